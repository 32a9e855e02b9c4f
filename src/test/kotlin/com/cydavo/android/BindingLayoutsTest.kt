/*
 * Inflates every generated view-binding class in the app's databinding package through its static
 * inflate method, using a themed inflater. The test lists the classes as files beside the compiled
 * R class, checks there are more than a thousand, tries each one, and then reports every failure
 * together in a single assertion.
 */
package com.cydavo.android.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.cydavo.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Each view-binding class that is built inflates its layout and binds every view it names. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The binding classes are found by file name in the databinding directory next to R.class,
        // so this only works when the classes sit on the classpath as a plain directory.
        val folder = File(File(R::class.java.getResource("R.class")!!.toURI()).parentFile, "databinding")
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // This keeps the test from passing with nothing checked when the directory is empty or
        // wrong.
        assertTrue(bindings.size > 1000)
        val failures = bindings.mapNotNull { name ->
            val type = Class.forName("com.cydavo.android.databinding.$name")
            // Classes without a one-argument inflate(LayoutInflater) are skipped rather than
            // counted as failures.
            val inflate = runCatching { type.getMethod("inflate", LayoutInflater::class.java) }.getOrNull()
                ?: return@mapNotNull null
            try {
                inflate.invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}" + (generateSequence(e.targetException) { it.cause }.last().let { " <- " + it })
            }
        }
        assertTrue("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
