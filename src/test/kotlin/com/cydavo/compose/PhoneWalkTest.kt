package com.cydavo.compose

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMainFor
import com.cydavo.composeRoot
import com.cydavo.login.SessionManager
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.SSSS
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app on a 360x740 dp phone, from its launcher: each way in from the home screen (the product
 * tiles, the drawer's entries, sign-in, the country chooser) is touched, and on the screen, tab or
 * dialog it opens every control that the code makes tappable, and every text field, has a size,
 * lies inside the window once scrolled to, and takes a touch dispatched at its middle through the
 * window. While a window is checked, its click listeners only note the touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val faults = mutableListOf<String>()

    @Test
    fun eachWayInFromTheHomeOpensAScreenWhoseControlsTakeATouch() {
        TestServer.start()
        AppProcess.startProviders()
        EmtSettings.settings.clear()
        SSSS.sss = ""
        SessionManager.sessionManager = null
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(BaseMainActivity::class.java, awaitMainFor(15_000) { shadowOf(splash).nextStartedActivity }!!).setup()
        val main = home.get()
        idle(1000)
        // Each entry as its label and its place among the entries of that label; the drawer's are those left of the closed window.
        val nodes = clickables(homeRoot(main))
        val entries = nodes.map(::label).withIndex().filter { it.value.isNotEmpty() }
            .map { (i, text) -> Triple(text, nodes.take(i).count { label(it) == text }, nodes[i].positionInWindow.x < 0) }
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            for ((text, index, inDrawer) in entries) {
                val entry = text + if (index > 0) " ($index)" else ""
                val dialog = ShadowDialog.getLatestDialog()
                if (!touchHomeEntry(main, text, index, inDrawer)) continue
                val opened = shadowOf(main).nextStartedActivity
                val shown = ShadowDialog.getLatestDialog()?.takeIf { it !== dialog && it.isShowing }
                when {
                    opened?.component != null -> {
                        val screen = Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup()
                        check(screen.get().window.decorView, "$entry > ${opened.component!!.shortClassName}")
                        ShadowDialog.getLatestDialog()?.takeIf { it !== dialog && it.isShowing }?.let { check(it, "$entry > ${opened.component!!.shortClassName} > dialog") }
                        screen.pause().stop().destroy()
                    }
                    shown != null -> check(shown, "$entry > dialog")
                    else -> check(main.window.decorView, "$entry > home")
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            home.pause().stop().destroy()
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    private fun check(dialog: Dialog, where: String) {
        check(dialog.window!!.decorView, where)
        dialog.dismiss()
        idle(0)
    }

    /** Touches the home screen's [index]th entry labelled [text] where it shows, with the drawer open for its entries and closed for the others. */
    private fun touchHomeEntry(main: Activity, text: String, index: Int, inDrawer: Boolean): Boolean {
        idle(1000)
        val window = main.window.decorView
        val node = { clickables(homeRoot(main)).filter { label(it) == text }.getOrNull(index) }
        val drawerOpen = clickables(homeRoot(main)).any { label(it) == "Login and sign up" && it.positionInWindow.x >= 0 }
        if (node() == null) return false
        if (inDrawer != drawerOpen) {
            // The menu button opens the drawer; a touch on the dimmed home beside it closes it.
            if (inDrawer) touch(window, clickables(homeRoot(main)).first { label(it) == "Menu" }.boundsInWindow.center.let { it.x to it.y })
            else touch(window, window.width - 5f to window.height / 2f)
            idle(1000)
        }
        val bottom = node()!!.let { it.positionInWindow.y + it.size.height - window.height }
        if (bottom > 0) {
            generateSequence(node()!!.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, bottom + 10f) }
            idle(0)
        }
        val bounds = node()!!.boundsInWindow
        if (bounds.width <= 0f || bounds.height <= 0f || bounds.center.x !in 0f..window.width.toFloat() || bounds.center.y !in 0f..window.height.toFloat()) {
            faults += "home: \"$text\" is at $bounds in the ${window.width}x${window.height} window"
            return false
        }
        touch(window, bounds.center.x to bounds.center.y)
        idle(1000)
        return true
    }

    /** Each tappable control and text field of the window under [root]: its size, its place once scrolled to, and a touch at its middle. */
    private fun check(root: View, where: String) {
        idle(1000)
        val targets = views(root).filter {
            it.isShown && it.isEnabled && (it is EditText || it.isClickable && it.hasOnClickListeners()) && name(it) != "touch_outside" && onShownPage(it)
        }
        val touched = mutableListOf<View>()
        val listeners = targets.filter { it.hasOnClickListeners() }.associateWith { listenerInfo(it).let { info -> clickField.get(info) } }
        listeners.keys.forEach { view -> clickField.set(listenerInfo(view), View.OnClickListener { touched += it }) }
        try {
            for (view in targets) {
                val what = "$where: ${describe(view)}"
                if (view.width <= 0 || view.height <= 0) {
                    faults += "$what is ${view.width}x${view.height} px"
                    continue
                }
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                idle(0)
                val at = IntArray(2).also(view::getLocationInWindow)
                val middle = at[0] + view.width / 2f to at[1] + view.height / 2f
                if ((view.width <= root.width && (at[0] < 0 || at[0] + view.width > root.width)) ||
                    (view.height <= root.height && (at[1] < 0 || at[1] + view.height > root.height))) {
                    faults += "$what lies at ${at.toList()} ${view.width}x${view.height}, outside the ${root.width}x${root.height} window"
                    continue
                }
                touched.clear()
                touch(root, middle)
                if (view is EditText && !view.isFocused && touched.isEmpty()) touch(root, middle)
                if ((view !is EditText || !view.isFocused) && touched.none { it === view || isInside(it, view) }) {
                    faults += "$what: a touch at its middle reached ${touched.map(::describe).ifEmpty { listOf("nothing") }}"
                }
            }
        } finally {
            listeners.forEach { (view, listener) -> clickField.set(listenerInfo(view), listener) }
        }
    }

    private fun touch(root: View, at: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at.first, at.second, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(0)
    }

    private fun idle(ms: Long) {
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) else shadowOf(Looper.getMainLooper()).idle()
    }

    /** A view on a ViewPager page other than the one showing is not on the screen. */
    private fun onShownPage(view: View): Boolean {
        var child = view
        var parent = view.parent
        while (parent is View) {
            if (parent is ViewPager && child.left != parent.scrollX) return false
            child = parent
            parent = parent.parent
        }
        return true
    }

    private fun isInside(view: View, ancestor: View): Boolean = generateSequence(view.parent) { it.parent }.any { it === ancestor }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun name(view: View) = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun describe(view: View) = view.javaClass.simpleName + (name(view)?.let { " #$it" } ?: "")

    private val listenerInfoField = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
    private val clickField = Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener").apply { isAccessible = true }
    private fun listenerInfo(view: View) = listenerInfoField.get(view)

    /** The home's semantics tree, laid out as it now stands (a touch lays it out too; reading it alone does not). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun homeRoot(main: Activity): SemanticsNode = composeRoot(main.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap(::clickables)

    /** A home entry's name: its first text, else its content description. */
    private fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
            .firstOrNull { it.isNotBlank() }.orEmpty()
}
