/*
 * Sealed root for booking detail outcomes, so that a when over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking.hotel

sealed class HBookingDetailState
