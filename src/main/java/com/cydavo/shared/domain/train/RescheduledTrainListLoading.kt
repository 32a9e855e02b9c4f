/*
 * Data-free in-progress marker for a rescheduled-train list request, shared as one instance.
 */
package com.cydavo.shared.domain.train

object RescheduledTrainListLoading : RescheduledTrainListState()
