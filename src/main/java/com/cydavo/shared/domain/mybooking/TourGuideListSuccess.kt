/*
 * Success case of TourGuideListState, holding a possibly null TourGuideResponse.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideListSuccess(val result: TourGuideResponse?) :
    TourGuideListState()
