/*
 * Data-free in-progress marker for a train auto-suggest request, shared as one instance.
 */
package com.cydavo.shared.domain.train

object TrainAutoSuggestLoading : TrainAutoSuggestState()
