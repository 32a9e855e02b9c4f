/*
 * Sealed root for bus booking-info states, letting when checks be exhaustive.
 */
package com.cydavo.core.domain.mybooking.bus

sealed class BusBookingInfoState
