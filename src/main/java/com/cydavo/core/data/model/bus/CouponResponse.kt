/*
 * Plain mutable holder for coupon data, with no serialization annotation; boolean flags start
 * false and numbers start at zero, so an untouched instance has IsValid false and CouponValue 0.
 */
package com.cydavo.core.data.model.bus

   class CouponResponse {
    /**
     * Each lateinit String in this class must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showText:String
    lateinit var DebitCardBank:String
       lateinit var CreditCardBank:String
       lateinit var Wallet:String
       lateinit var NetBanking:String
       var IsCreditCard =false
       var IsValid =false
       var IsReferal =false
       var IsEmail =false
       var IsDebitCard =false
       var IsNetBankig =false
       var IsConvFee =false
       var IsWallet =false
       var IsCashBack =false
       lateinit var MobTermCondition:String

       var IsCalculatedByAppWeb =false
       lateinit var CouponCode:String
       var CouponValue =0
       var cashBackAmount=0
       lateinit var Text:String
       var Priority =0
       lateinit var couponPortal:String
       var IsTravelInsurance =false
       lateinit var InsName:String
       lateinit var TermCondition:String

       lateinit var ExtraConvFes:String


}
