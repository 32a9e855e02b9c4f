/*
 * Sealed parent for autosuggest outcomes, so when-expressions over its subclasses can be
 * exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainLiveStatusAutoSuggestState
