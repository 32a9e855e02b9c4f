/*
 * Singleton state marking a bus booking-info request in progress; holds nothing.
 */
package com.cydavo.core.domain.mybooking.bus

object BusBookingInfoLoading : BusBookingInfoState()
