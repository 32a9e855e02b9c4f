/*
 * Carries only a nullable status flag, which stays null until it is set.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class VoucherTransaction(
    var status: Boolean? = null
) : Serializable
