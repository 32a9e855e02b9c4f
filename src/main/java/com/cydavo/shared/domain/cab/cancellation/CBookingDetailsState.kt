/*
 * Sealed parent of booking detail states, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.cab.cancellation

sealed class CBookingDetailsState
