/*
 * Failure case of BusBookingInfoState, keeping the cause as a non-null Throwable.
 */
package com.cydavo.shared.domain.mybooking.bus

data class BusBookingInfoError(val cause: Throwable) : BusBookingInfoState()
