/*
 * Failure case of ClaimRefundDetailState, wrapping the Throwable that ended the call.
 */
package com.cydavo.shared.domain.mybooking

data class ClaimRefundDetailError(val cause:Throwable) : ClaimRefundDetailState()
