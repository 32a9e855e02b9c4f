package com.cydavo.shared.domain.cab.cab_transaction

/**
 * Loading state of CabTransactionState: a single object, shown while the call is in flight.
 */
object CabTransactionStateLoading : CabTransactionState()
