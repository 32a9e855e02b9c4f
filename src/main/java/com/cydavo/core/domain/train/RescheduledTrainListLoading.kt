package com.cydavo.core.domain.train

/**
 * Shared singleton; it has no per-request fields.
 */
object RescheduledTrainListLoading : RescheduledTrainListState()
