package com.cydavo.shared.domain.bill.usecases.mobileplan

/**
 * Loading state of MobilePlanState: a single object, shown while the call is in flight.
 */
object MobilePlanLoading : MobilePlanState()
