package com.cydavo.shared.domain.bill.usecases.billercategory

/**
 * Loading state of BillerCategoryState: a single object, shown while the call is in flight.
 */
object BillerCategoryLoading : BillerCategoryState()
