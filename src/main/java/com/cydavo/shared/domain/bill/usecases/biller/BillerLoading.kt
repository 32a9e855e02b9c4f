package com.cydavo.shared.domain.bill.usecases.biller

/**
 * Loading state of BillerByBillerCategoryState: a single object, shown while the call is in flight.
 */
object BillerLoading : BillerByBillerCategoryState()
