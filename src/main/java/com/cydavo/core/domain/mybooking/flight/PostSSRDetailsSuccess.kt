package com.cydavo.core.domain.mybooking.flight

import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailResponse

/**
 * Equality and copy() depend only on the wrapped detail response.
 */
data class PostSSRDetailsSuccess(val result: PostSSRDetailResponse) : PostSSRDetailsState()
