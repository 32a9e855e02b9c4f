/*
 * Failure case of ClaimRefundState, carrying the Throwable behind the failure as cause.
 */
package com.cydavo.shared.domain.mybooking

data class ClaimRefundError(val cause:Throwable) : ClaimRefundState()
