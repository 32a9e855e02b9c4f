package com.cydavo

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds: the app's network calls answer on OkHttp's threads
 * and post their callbacks to the main thread. Fails after [timeoutMs].
 */
fun awaitMain(timeoutMs: Long = 20_000, done: () -> Boolean) {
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
