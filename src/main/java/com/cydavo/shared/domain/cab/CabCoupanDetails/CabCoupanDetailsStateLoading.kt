package com.cydavo.shared.domain.cab.CabCoupanDetails

/**
 * Loading state of CabCoupanDetailsState: a single object, shown while the call is in flight.
 */
object CabCoupanDetailsStateLoading : CabCoupanDetailsState()
