/*
 * Bank EMI option record with card flags and display fields, made java.io.Serializable.
 */
package com.cydavo.payment.models

import java.io.Serializable

data class LstEMI(
    val Bank: String,
    val BankName: String,
    val EMI: List<EMI>,
    val EMIText: Any,
    val Error: Any,
    val IsCardNum: Boolean,
    val IsExpCard: Boolean,
    val logo: String,
    val Percentage: String,
    val text: Any,
    var checked:Boolean?
) : Serializable
