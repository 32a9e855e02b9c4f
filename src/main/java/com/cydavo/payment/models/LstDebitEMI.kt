/*
 * Immutable per-bank record holding a list of EMI values, two Boolean flags, a logo string and
 * three Any-typed fields.
 */
package com.cydavo.payment.models

data class LstDebitEMI(
    val Bank: String,
    val BankName: String,
    val EMI: List<EMI>,
    val EMIText: Any,
    val Error: Any,
    val IsCardNum: Boolean,
    val IsExpCard: Boolean,
    val logo: String,
    val text: Any
)
