package com.cydavo.bus.activity

/**
 * One coupon code as kept in the coupon database (SQFLTDBHelper).
 */
class SQLCoupon(var couponCode: String)
