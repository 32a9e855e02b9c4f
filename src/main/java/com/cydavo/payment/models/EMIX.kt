/*
 * Immutable record with bank, tenure, percentage, principal, interest and total-cost fields;
 * amounts are Ints, while BankName, logo and text are typed Any.
 */
package com.cydavo.payment.models

data class EMIX(
    val Bank: String,
    val BankName: Any,
    val EMIValue: String,
    val IsCardNum: Boolean,
    val IsExpCard: Boolean,
    val MinAmount: Int,
    val Percentage: String,
    val PrincipleAmount: Int,
    val Status: Boolean,
    val Tenure: String,
    val TotalCost: Int,
    val TotalInterest: Int,
    val logo: Any,
    val range: String,
    val text: Any
)
