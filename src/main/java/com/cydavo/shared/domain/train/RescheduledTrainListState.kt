/*
 * Sealed root of rescheduled-train list outcomes, so `when` checks over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class RescheduledTrainListState
