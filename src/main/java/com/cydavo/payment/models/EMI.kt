/*
 * Holds one EMI instalment option for a bank: tenure, amounts, interest and status flags, with
 * only checked allowed to be null.
 */
package com.cydavo.payment.models

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the values held in logo and text are
 * themselves serializable.
 */
data class EMI(val Bank: String,
               val BankName: String,
               val EMIValue: String,
               val IsCardNum: Boolean,
               val IsExpCard: Boolean,
               val MinAmount: Int,
               val Percentage: String,
               val PrincipleAmount: Double,
               val Status: Boolean,
               val Tenure: String,
               val TotalCost: Double,
               val TotalInterest: Double,
               val logo: Any,
               val range: String,
               val text: Any,
               val checked:Boolean?) : Serializable
