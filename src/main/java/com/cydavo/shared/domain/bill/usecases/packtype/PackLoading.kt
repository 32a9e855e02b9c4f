package com.cydavo.shared.domain.bill.usecases.packtype

/**
 * Loading state of PackTypeState: a single object, shown while the call is in flight.
 */
object PackLoading : PackTypeState()
