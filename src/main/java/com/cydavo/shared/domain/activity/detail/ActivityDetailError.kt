package com.cydavo.shared.domain.activity.detail

/**
 * ActivityDetailError State
 *
 * Represents error state for activity detail
 */
data class ActivityDetailError(
    val error: Throwable
) : ActivityDetailState()
