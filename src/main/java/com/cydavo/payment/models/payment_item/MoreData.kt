/*
 * Groups a list of Data entries under one label, type, URL, priority and rank; Any-typed fields
 * accept any value.
 */
package com.cydavo.payment.models.payment_item

data class MoreData(
    val EMITenure: Any,
    val UPIData: Any,
    val data: List<Data>,
    val ignoreUpiProvider: Any,
    val label: String,
    val logo: String,
    val message: String,
    val mode: String,
    val name: String,
    val oimg: String,
    val priority: Int,
    val rank: Int,
    val recent: List<Any>,
    val type: String,
    val url: String
)
