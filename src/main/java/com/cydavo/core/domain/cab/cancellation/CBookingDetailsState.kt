/*
 * Sealed root of the booking-details states, so a when over them needs no else branch.
 */
package com.cydavo.core.domain.cab.cancellation

sealed class CBookingDetailsState
