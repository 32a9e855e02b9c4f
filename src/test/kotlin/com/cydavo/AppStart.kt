package com.cydavo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command runs this: it starts the stand-in server (stubs/server) on a free
 * loopback port, then Robolectric creates the manifest's Application, then the launcher activity and each screen that it opens in turn, and prints what each screen shows
 * (its views, and a Compose screen's semantics tree: texts, content descriptions, clickable nodes),
 * writing target/screens/N-Name.png where the native graphics can draw it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("Stand-in server: ${TestServer.start().baseUrl()}")
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 5) {
            val activityClass = try {
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("== ${intent.component!!.className} is not built yet (see not-built.txt)")
                return
            }
            val activity = try {
                Robolectric.buildActivity(activityClass, intent).setup().get()
            } catch (e: Throwable) {
                println("== ${activityClass.name} stopped while starting: $e")
                e.printStackTrace(System.out)
                return
            }
            screen++
            // The screen's network calls answer and the next screen it opens, if any, starts.
            val next = awaitMainFor(5_000) { shadowOf(activity).nextStartedActivity }
            println("== Screen $screen: ${activityClass.name}")
            describe(activity.window.decorView, 1)
            composeRoot(activity.window.decorView)?.let { describe(it.semanticsOwner.rootSemanticsNode, 2) }
            screenshot(activity, screen)
            intent = next
        }
    }

    private fun describe(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }

    /** A Compose screen's semantics tree: each node's texts, "[content descriptions]", and whether it is clickable. */
    private fun describe(node: SemanticsNode, depth: Int) {
        val words = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { "\"$it\"" } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().filter { it.isNotBlank() }.map { "[$it]" }
        val clickable = listOfNotNull("clickable".takeIf { node.config.getOrNull(SemanticsActions.OnClick) != null })
        if (words.isNotEmpty() || clickable.isNotEmpty()) println("  ".repeat(depth) + (clickable + words).joinToString(" "))
        node.children.forEach { describe(it, depth + 1) }
    }

    private fun screenshot(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        if (root.width <= 0 || root.height <= 0) return
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screenshot: ${file.path})")
        }
    }
}

/** The Compose view in the window under [view], through which a screen's semantics tree is read. */
fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}
