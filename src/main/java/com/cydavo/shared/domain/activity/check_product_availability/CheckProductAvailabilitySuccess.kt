/*
 * Wraps a non-null ActivityProductAvailabilityResponse as the success case, so code reading result
 * needs no null check.
 */
package com.cydavo.shared.domain.activity.check_product_availability

import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse

data class CheckProductAvailabilitySuccess(
    val result: ActivityProductAvailabilityResponse
) : CheckProductAvailabilityState()
