package com.cydavo.shared.domain.bill.usecases.operator

/**
 * Loading state of OperatorState: a single object, shown while the call is in flight.
 */
object OperatorLoading : OperatorState()
