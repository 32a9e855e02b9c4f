/*
 * Runs one-shot tasks after a delay on one shared coroutine scope backed by the Default
 * dispatcher.
 */
package com.cydavo.shared.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerManager {
    private val scope = CoroutineScope(Dispatchers.Default)

    fun schedule(delayMillis: Long, task: () -> Unit) {
        scope.launch {
            delay(delayMillis)
            // The task runs on a Default-dispatcher worker thread, not on the main thread.
            task()
        }
    }

    /**
     * Cancelling the scope is final: tasks scheduled after this call never run.
     */
    fun cancel() {
        scope.cancel()
    }
}
