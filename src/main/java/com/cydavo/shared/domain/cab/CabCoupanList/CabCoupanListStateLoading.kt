package com.cydavo.shared.domain.cab.CabCoupanList

/**
 * Loading state of CabCoupanListState: a single object, shown while the call is in flight.
 */
object CabCoupanListStateLoading : CabCoupanListState()
