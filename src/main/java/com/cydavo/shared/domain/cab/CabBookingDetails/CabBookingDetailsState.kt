/*
 * Sealed base for booking-details results, so a when over CabBookingDetailsStateError and
 * CabBookingDetailsStateSuccess needs no else branch.
 */
package com.cydavo.shared.domain.cab.CabBookingDetails

sealed class CabBookingDetailsState
