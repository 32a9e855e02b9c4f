/*
 * Success case of TourGuideRefundAmountState, holding a possibly null TourGuideRefundAmountRes.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideRefundAmountSuccess(val result: TourGuideRefundAmountRes?) :
    TourGuideRefundAmountState()
