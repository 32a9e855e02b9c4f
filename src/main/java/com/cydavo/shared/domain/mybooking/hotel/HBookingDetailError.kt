/*
 * Error outcome of a hotel booking detail request, holding the thrown cause.
 */
package com.cydavo.shared.domain.mybooking.hotel

data class HBookingDetailError(val cause: Throwable) : HBookingDetailState()
