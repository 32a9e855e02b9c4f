/*
 * Groups UserVoucherItem entries with a message and status flag; the class is declared
 * Serializable.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class UserVoucher(
    val List: List<UserVoucherItem>,
    val message: String,
    val status: Boolean
) : Serializable
