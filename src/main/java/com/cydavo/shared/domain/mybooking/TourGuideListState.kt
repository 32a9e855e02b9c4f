/*
 * Sealed base for tour-guide list outcomes, such as TourGuideListError with its Throwable.
 */
package com.cydavo.shared.domain.mybooking

sealed class TourGuideListState
