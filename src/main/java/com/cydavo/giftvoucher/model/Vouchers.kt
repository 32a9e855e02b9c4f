/*
 * Groups VouchersItem entries under an id and category as one Serializable value.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class Vouchers(
    val Id: String,
    val category: String,
    val list: List<VouchersItem>
) : Serializable
