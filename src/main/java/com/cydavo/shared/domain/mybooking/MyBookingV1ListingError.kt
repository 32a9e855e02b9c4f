/*
 * Failure case of MyBookingV1ListingState, keeping the cause as a non-null Throwable.
 */
package com.cydavo.shared.domain.mybooking

data class MyBookingV1ListingError(val cause: Throwable) : MyBookingV1ListingState()
