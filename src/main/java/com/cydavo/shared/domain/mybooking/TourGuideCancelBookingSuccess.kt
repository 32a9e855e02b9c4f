/*
 * Success variant of TourGuideCancelBookingState carrying a TourGuideCancelResponse that may be
 * null.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideCancelBookingSuccess(val result: TourGuideCancelResponse?) : TourGuideCancelBookingState()
