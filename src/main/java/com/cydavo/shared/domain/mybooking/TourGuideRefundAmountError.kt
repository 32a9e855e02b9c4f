/*
 * Failure case of TourGuideRefundAmountState, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideRefundAmountError(val cause: Throwable) : TourGuideRefundAmountState()
