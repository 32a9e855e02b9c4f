/*
 * Failure state for a hotel cancellation request, holding the thrown cause.
 */
package com.cydavo.core.domain.mybooking.hotel

data class HCancelRequestError(val cause: Throwable): HCancelRequestState()
