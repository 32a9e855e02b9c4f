/*
 * Success case of PostSSRDetailsState, carrying the PostSSRDetailResponse as result.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailResponse

data class PostSSRDetailsSuccess(val result: PostSSRDetailResponse) : PostSSRDetailsState()
