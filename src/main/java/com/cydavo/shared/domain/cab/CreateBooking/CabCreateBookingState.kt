/*
 * Sealed base for create-booking results, so a when over CabCreateBookingStateError and
 * CabCreateBookingStateSuccess needs no else branch.
 */
package com.cydavo.shared.domain.cab.CreateBooking

sealed class CabCreateBookingState
