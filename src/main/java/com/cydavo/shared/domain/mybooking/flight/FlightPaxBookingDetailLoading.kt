/*
 * Loading case of FlightPaxBookingDetailState; it holds no data, so one singleton instance serves
 * every use.
 */
package com.cydavo.shared.domain.mybooking.flight

object FlightPaxBookingDetailLoading : FlightPaxBookingDetailState()
