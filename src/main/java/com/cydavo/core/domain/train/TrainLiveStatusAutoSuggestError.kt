/*
 * Failed live status autosuggest state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainLiveStatusAutoSuggestError(val cause: Throwable) : TrainLiveStatusAutoSuggestState()
