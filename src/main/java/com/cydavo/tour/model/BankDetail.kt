/*
 * Holds a bank account's details as a Serializable value nested inside Data.
 */
package com.cydavo.tour.model

import java.io.Serializable

data class BankDetail(
    val accountNo: String,
    val bankName: String,
    val branchAddress: String,
    val ifscCode: String
): Serializable
