/*
 * Failure case of TBookingDetailState, keeping the cause as a non-null Throwable.
 */
package com.cydavo.shared.domain.mybooking.Train

data class TBookingDetailError(val cause: Throwable) : TBookingDetailState()
