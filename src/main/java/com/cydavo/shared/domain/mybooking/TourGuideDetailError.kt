/*
 * Failure state for loading tour-guide details, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.mybooking

data class TourGuideDetailError(
    val cause: Throwable
) : TourGuideDetailState()
