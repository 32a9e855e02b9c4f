package com.cydavo.shared.domain.mybooking

/**
 * Loading state of ClaimRefundState: a single object, shown while the call is in flight.
 */
object ClaimRefundLoading : ClaimRefundState()
