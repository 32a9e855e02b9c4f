/*
 * Process-wide refresh signal: triggerRefresh emits Unit, and each current collector of
 * refreshFlow receives it.
 */
package com.cydavo.shared.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SharedRefreshManager {
    private val _refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshFlow: SharedFlow<Unit> = _refreshFlow.asSharedFlow()

    fun triggerRefresh() {
        // This emit does not suspend. With no collectors the Unit is dropped, and if the one-slot
        // buffer is full the emit fails; the result is ignored.
        _refreshFlow.tryEmit(Unit)
    }
}
