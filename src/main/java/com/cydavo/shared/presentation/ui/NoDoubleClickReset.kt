package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Re-enables clicking once the interval has passed
private suspend fun noDoubleClickReset(
        interval: Long,
        isClicked: MutableState<Boolean>,
    ) {
        // If the coroutine is cancelled during delay, the reset never runs and isClicked stays
        // true.
        delay(interval)
        isClicked.value = false
    }
