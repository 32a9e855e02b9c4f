package com.cydavo.train.model

import java.io.Serializable

class TrainCouponListRes (val CashBackAmount:Int, var CouponCode:String,
                          val CouponValue:Int, val IsConvFee:Boolean, val IsCreditCard:Boolean,
                          val IsDebitCard:Boolean, val IsEmail:Boolean, val IsInsurance:Boolean,
                          val IsNetBankig:Boolean, val IsValid:Boolean, val IsWallet:Boolean,
                          val IsTravelInsurance:Boolean,val IsUPI:Boolean,
                          val Priority:Int, var ShowText:String, val TermCondition:String,
                          var Text:String,var InsName:String,
                          var CouponErrorMsg:String,var Wallet:String,var IsSelected:Boolean):Serializable
