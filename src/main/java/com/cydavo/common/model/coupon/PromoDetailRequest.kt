/*
 * Bundles an Authentication1 value with a Coupon string; both are required.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class PromoDetailRequest(val Authentication1: Authentication1,val Coupon:String)
