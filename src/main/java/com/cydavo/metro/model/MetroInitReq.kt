/*
 * Request payload grouping an Order with id and std-code strings; user and version default to
 * null.
 */
package com.cydavo.metro.model

data class MetroInitReq(
    val ProvideID: String,
    val message_id: String,
    val order: Order,
    val stdcode: String,
    val transaction_id: String,
    var user: String? = null,
    var version: String? = null
)
