/*
 * Failure state of a bus booking-info request, carrying the thrown cause.
 */
package com.cydavo.core.domain.mybooking.bus

data class BusBookingInfoError(val cause: Throwable) : BusBookingInfoState()
