/*
 * Sealed parent of the FlightPaxBookingDetail cases, so a when over its subclasses can be
 * exhaustive.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class FlightPaxBookingDetailState
