package com.cydavo.core.domain.mybooking.flight

import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageResponse

/**
 * Data class equality compares the response, so equal responses give equal states.
 */
data class PostMealBaggageSuccess(val result: PostMealBaggageResponse) : PostMealBaggageState()
