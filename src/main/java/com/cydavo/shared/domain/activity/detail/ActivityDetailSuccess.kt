package com.cydavo.shared.domain.activity.detail

import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

/**
 * ActivityDetailSuccess State
 *
 * Represents successful activity detail response
 */
data class ActivityDetailSuccess(
    val result: ActivityDetailResponse
) : ActivityDetailState()
