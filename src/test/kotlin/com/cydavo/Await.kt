package com.cydavo

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds: the app's network calls answer on OkHttp's threads
 * and post their callbacks to the main thread. Fails after [timeoutMs].
 */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
