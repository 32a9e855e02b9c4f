/*
 * Sealed root for train booking-detail outcomes, whose subclasses must share this package and
 * module.
 */
package com.cydavo.shared.domain.mybooking.Train

sealed class TBookingDetailState
