/*
 * Error state for booking details, holding the Throwable that ended the request.
 */
package com.cydavo.core.domain.cab.cancellation

data class CBookingDetailsError(val cause: Throwable) : CBookingDetailsState()
