/*
 * Sealed root for bus booking-info outcomes, whose subclasses must share this package and module.
 */
package com.cydavo.shared.domain.mybooking.bus

sealed class BusBookingInfoState
