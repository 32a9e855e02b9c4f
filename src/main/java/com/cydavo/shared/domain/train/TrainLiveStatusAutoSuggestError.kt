/*
 * Failure case of the autosuggest state, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainLiveStatusAutoSuggestError(val cause: Throwable) :
    TrainLiveStatusAutoSuggestState()
