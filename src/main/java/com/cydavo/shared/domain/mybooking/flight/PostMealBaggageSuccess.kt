/*
 * Success case of PostMealBaggageState, carrying the PostMealBaggageResponse as result.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse

data class PostMealBaggageSuccess(val result: PostMealBaggageResponse) : PostMealBaggageState()
