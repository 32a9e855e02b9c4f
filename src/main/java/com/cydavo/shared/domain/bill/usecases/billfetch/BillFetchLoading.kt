package com.cydavo.shared.domain.bill.usecases.billfetch

/**
 * Loading state of BillFetchState: a single object, shown while the call is in flight.
 */
object BillFetchLoading : BillFetchState()
