/*
 * Success state for loading tour-guide details; the result may be null, so readers must check it.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideDetailSuccess(
    val result: TourGuideDetailResponse?
) : TourGuideDetailState()
