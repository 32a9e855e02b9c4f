/*
 * Holds one UPI payment option's display text, app package and mode; Scheme and Url are typed Any.
 */
package com.cydavo.payment.models.payment_item

data class UPIData(
    val InAppSection: Boolean,
    val Mode: String,
    val Name: String,
    val PaymentMode: String,
    val Scheme: Any,
    val Status: Boolean,
    val UpiPackageName: String,
    val Url: Any,
    val button: String,
    val label: String,
    val logo: String
)
