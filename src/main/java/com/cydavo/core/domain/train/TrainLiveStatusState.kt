/*
 * Sealed base for live-status states, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainLiveStatusState {
}
