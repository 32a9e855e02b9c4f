/*
 * Sealed base type, so a when over coupon list states can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainCouponListState
