package com.cydavo.shared.domain.train

/**
 * Loading state of TrainCouponListState: a single object, shown while the call is in flight.
 */
object TrainCouponListLoading : TrainCouponListState()
