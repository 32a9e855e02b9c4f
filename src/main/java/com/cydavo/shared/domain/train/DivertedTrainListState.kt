/*
 * Sealed root of diverted-train list outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class DivertedTrainListState
