package com.cydavo.shared.domain.bill.usecases.circle

/**
 * Loading state of CircleState: a single object, shown while the call is in flight.
 */
object CircleLoading : CircleState()
