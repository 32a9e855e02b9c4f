/*
 * Failure case of BookingDetailsV2UpdatedState, keeping the thrown cause for callers to inspect.
 */
package com.cydavo.shared.domain.mybooking

data class BookingDetailsV2UpdatedError(val cause:Throwable) : BookingDetailsV2UpdatedState()
