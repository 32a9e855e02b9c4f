/*
 * Holds one coupon offered for a train booking, with its cashback and value, the payment modes and
 * extras it applies to, its texts and whether it is selected. The capitalised constructor
 * properties carry the data; the lower-case properties below have no backing field and only read
 * or write them.
 */
package com.cydavo.train.model

import java.io.Serializable

/**
 * With no SerializedName here, Gson matches each JSON key to a capitalised property name exactly,
 * and as a plain class two instances are equal only when they are the same object.
 */
class TrainCouponListRes (val CashBackAmount:Int, var CouponCode:String,
                          val CouponValue:Int, val IsConvFee:Boolean, val IsCreditCard:Boolean,
                          val IsDebitCard:Boolean, val IsEmail:Boolean, val IsInsurance:Boolean,
                          val IsNetBankig:Boolean, val IsValid:Boolean, val IsWallet:Boolean,
                          val IsTravelInsurance:Boolean,val IsUPI:Boolean,
                          val Priority:Int, var ShowText:String, val TermCondition:String,
                          var Text:String,var InsName:String,
                          var CouponErrorMsg:String,var Wallet:String,var IsSelected:Boolean):Serializable {

    // Lower-case forms of the reply fields, as the coupon screens read them. The JSON keys stay on
    // the capitalised fields above; these only read (and, for the var fields, write) them.
    val cashBackAmount: Int
        /**
         * Without the JvmName, this and CashBackAmount would both compile to getCashBackAmount(),
         * a JVM clash; the same holds for each renamed accessor below, while Boolean ones such as
         * isConvFee() already differ from getIsConvFee().
         */
        @JvmName("cashBackAmountValue") get() = CashBackAmount
    var couponCode: String
        @JvmName("couponCodeValue") get() = CouponCode
        @JvmName("setCouponCodeValue") set(value) { CouponCode = value }
    val couponValue: Int
        @JvmName("couponValueValue") get() = CouponValue
    val isConvFee: Boolean
        get() = IsConvFee
    val isCreditCard: Boolean
        get() = IsCreditCard
    val isDebitCard: Boolean
        get() = IsDebitCard
    val isEmail: Boolean
        get() = IsEmail
    val isInsurance: Boolean
        get() = IsInsurance
    val isNetBankig: Boolean
        get() = IsNetBankig
    val isValid: Boolean
        get() = IsValid
    val isWallet: Boolean
        get() = IsWallet
    val isTravelInsurance: Boolean
        get() = IsTravelInsurance
    val isUPI: Boolean
        get() = IsUPI
    val priority: Int
        @JvmName("priorityValue") get() = Priority
    var showText: String
        @JvmName("showTextValue") get() = ShowText
        @JvmName("setShowTextValue") set(value) { ShowText = value }
    val termCondition: String
        @JvmName("termConditionValue") get() = TermCondition
    var text: String
        @JvmName("textValue") get() = Text
        @JvmName("setTextValue") set(value) { Text = value }
    var insName: String
        @JvmName("insNameValue") get() = InsName
        @JvmName("setInsNameValue") set(value) { InsName = value }
    var couponErrorMsg: String
        @JvmName("couponErrorMsgValue") get() = CouponErrorMsg
        @JvmName("setCouponErrorMsgValue") set(value) { CouponErrorMsg = value }
    var wallet: String
        @JvmName("walletValue") get() = Wallet
        @JvmName("setWalletValue") set(value) { Wallet = value }
    /**
     * Writes IsSelected itself, so both names always show one flag; isSelected() and setSelected()
     * don't clash with getIsSelected() and setIsSelected().
     */
    var isSelected: Boolean
        get() = IsSelected
        set(value) { IsSelected = value }
}
