package com.cydavo.shared.domain.bill.usecases.mobileprepaid

/**
 * Loading state of PrepaidCombinedState: a single object, shown while the call is in flight.
 */
object PrepaidLoading : PrepaidCombinedState()
