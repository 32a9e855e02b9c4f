/*
 * Failure state of a booking-list load, carrying the thrown cause.
 */
package com.cydavo.core.domain.mybooking

data class BookingListError(val cause: Throwable) : BookingListState()
