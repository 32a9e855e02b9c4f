/*
 * Failure state for loading hotel booking details, keeping the thrown cause.
 */
package com.cydavo.core.domain.mybooking.hotel

data class HBookingDetailError(val cause: Throwable): HBookingDetailState()
