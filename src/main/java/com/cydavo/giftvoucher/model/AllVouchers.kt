/*
 * Holds a status flag and a list of Vouchers; the class is declared Serializable.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class AllVouchers(
    val status: Boolean,
    val voucher: List<Vouchers>
) : Serializable
