package com.cydavo.shared.domain.activity.getactivity

import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse

/**
 * ActivityListSuccess State
 *
 * Represents successful activity list response
 */
data class ActivityListSuccess(
    val result: ActivityListResponse
) : ActivityListState()
