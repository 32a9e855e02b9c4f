package com.cydavo.shared.domain.activity.getactivity

/**
 * ActivityListError State
 *
 * Represents error state for activity list
 */
data class ActivityListError(
    val error: Throwable
) : ActivityListState()
