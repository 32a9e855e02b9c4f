package com.cydavo.shared.domain.bill.usecases.operator_circle

/**
 * Loading state of OperatorCircleState: a single object, shown while the call is in flight.
 */
object OperatorCircleLoading : OperatorCircleState()
