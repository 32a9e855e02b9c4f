/*
 * Success case of PostSeatsState, carrying the PostSeatsResponse as result.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.PostSeatsResponse

data class PostSeatsSuccess(val result: PostSeatsResponse) : PostSeatsState()
