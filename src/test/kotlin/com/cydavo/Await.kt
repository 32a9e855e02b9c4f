package com.cydavo

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds: the app's network calls answer on OkHttp's threads
 * and post their callbacks to the main thread. Fails after [timeoutMs]; the default allows for the
 * first start in a cold test JVM on two cores, where Robolectric instruments each class as it loads.
 */
fun awaitMain(timeoutMs: Long = 60_000, done: () -> Boolean) {
    assertTrue("timed out waiting", awaitMainFor(timeoutMs) { if (done()) true else null } != null)
}

/** Runs the main looper until [value] gives something, and returns it; null after [timeoutMs]. */
fun <T> awaitMainFor(timeoutMs: Long, value: () -> T?): T? {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        if (System.currentTimeMillis() >= end) return null
        Thread.sleep(10)
    }
}

/**
 * Material's SnackbarManager is static: a snackbar an earlier test left showing (the bus seat hold
 * test's "Booking time has been expired", whose timeout went with that test's looper queue) stays
 * "current", so the next snackbar waits behind it, held only weakly, and is lost when a garbage
 * collection comes first (as on a loaded machine). A screen starts, as in a fresh process, with none
 * showing.
 */
fun noSnackbarLeftShowing() {
    val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    for (name in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(name).apply { isAccessible = true }.set(instance, null)
}
