package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroDiscountState: a single object, shown while the call is in flight.
 */
object MetroDiscountLoading : MetroDiscountState()
