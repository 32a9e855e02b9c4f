/*
 * Wraps the Throwable from a failed product availability check.
 */
package com.cydavo.shared.domain.activity.check_product_availability

data class CheckProductAvailabilityError(val cause: Throwable) : CheckProductAvailabilityState()
