/*
 * Returns the result of a lifecycle resume/pause effect. It holds the scope, but its
 * pause-or-dispose callback runs no work.
 */
package com.cydavo.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class HomeViewPauseOrDisposeResult(private val scope: LifecycleResumePauseEffectScope) :
    LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {

    }
}
