/*
 * Per-bank no-cost EMI record, like LstEMI but without Percentage, checked or Serializable.
 */
package com.cydavo.payment.models

data class LstNoCostEMI(
    val Bank: String,
    val BankName: Any,
    val EMI: List<EMIX>,
    val EMIText: String,
    val Error: Any,
    val IsCardNum: Boolean,
    val IsExpCard: Boolean,
    val logo: String,
    val text: Any
)
