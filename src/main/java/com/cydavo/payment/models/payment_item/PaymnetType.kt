/*
 * Holds one payment option as an immutable value, with display text, logo, ordering numbers, and
 * nested lists of UPI, extra and recent entries.
 */
package com.cydavo.payment.models.payment_item

data class PaymnetType(
    val EMITenure: Any,
    val UPIData: List<UPIData>,
    val data: Any,
    val ignoreUpiProvider: Any,
    val label: String,
    val logo: String,
    val message: Any,
    val mode: String,
    val moreData: List<MoreData>,
    val name: String,
    val oimg: Any,
    val priority: Int,
    val rank: Int,
    val recent: List<Recent>,
    val type: String,
    val url: String
)
