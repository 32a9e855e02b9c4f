/*
 * Holds a PaymnetType list alongside a Double cash balance and access key.
 */
package com.cydavo.payment.models.payment_item

data class PaymentTypeModel(
    val EMTCashBal: Double,
    val EMTcash: Any,
    val EMTcashtext: String,
    val Error: Any,
    val PaymnetType: List<PaymnetType>,
    val Url: Any,
    val accesskey: String
)
