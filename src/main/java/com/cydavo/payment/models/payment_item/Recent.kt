/*
 * Holds one recent entry listed under a payment option; fields typed Any accept any value, so
 * their shape goes unchecked at compile time.
 */
package com.cydavo.payment.models.payment_item

data class Recent(
    val Code: Any,
    val Mode: String,
    val Name: String,
    val PaymentUrl: String,
    val Status: Any,
    val brand: String,
    val card_type: String,
    val cno: String,
    val cshow: String,
    val logo: String,
    val mm: String,
    val oimg: Any,
    val otext: Any,
    val simg: Any,
    val stext: Any,
    val type: String,
    val yy: String
)
