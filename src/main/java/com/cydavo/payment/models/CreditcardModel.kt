/*
 * Groups three lists of LstEMI entries into one value marked java.io.Serializable.
 */
package com.cydavo.payment.models

import java.io.Serializable

data class CreditcardModel(
    val lstDebitEMI: List<LstEMI>,
    val lstEMI: List<LstEMI>,
    val lstNoCostEMI: List<LstEMI>
) : Serializable
