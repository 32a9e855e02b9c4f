/*
 * Sealed root of refund amount results, so a when over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking

sealed class TourGuideRefundAmountState
