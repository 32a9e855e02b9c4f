/*
 * Singleton with no data, signalling that the coupon list is still loading.
 */
package com.cydavo.core.domain.train

object TrainCouponListLoading : TrainCouponListState()
