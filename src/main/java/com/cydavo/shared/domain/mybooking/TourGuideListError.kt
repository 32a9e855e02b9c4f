/*
 * Failure state for loading the tour-guide list, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideListError(
    val cause: Throwable
) : TourGuideListState()
