/*
 * Sealed root of train auto-suggest outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainAutoSuggestState
