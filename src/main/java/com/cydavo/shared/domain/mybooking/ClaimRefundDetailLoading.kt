package com.cydavo.shared.domain.mybooking

/**
 * Loading state of ClaimRefundDetailState: a single object, shown while the call is in flight.
 */
object ClaimRefundDetailLoading : ClaimRefundDetailState()
