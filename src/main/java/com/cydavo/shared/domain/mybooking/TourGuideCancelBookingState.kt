/*
 * Sealed root for cancel-booking outcomes, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking

sealed class TourGuideCancelBookingState
