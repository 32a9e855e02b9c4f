package com.cydavo.shared.domain.mybooking.hotel

/**
 * Loading state of HCancelRequestState: a single object, shown while the call is in flight.
 */
object HCancelRequestLoading : HCancelRequestState()
