/*
 * Root of the booking-details outcomes, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.metro

sealed class MetroBookingDetailsState
