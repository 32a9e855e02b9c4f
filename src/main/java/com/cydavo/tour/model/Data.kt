/*
 * Holds a profile record with its contact, identity, bank, language and location fields. It is
 * Serializable so it can be put in an Intent or Bundle, which needs BankDetail to be Serializable
 * as well.
 */
package com.cydavo.tour.model

import java.io.Serializable

data class Data(
    val _id: String,
    val aadharNo: String,
    val address: String,
    val alterEmailId: String,
    val alterMobileNo: String,
    val bankDetail: BankDetail,
    val createdOn: String,
    val emailId: String,
    val isActive: Boolean,
    val languages: List<String>,
    val location: List<LocationNew>,
    val mobileNo: String,
    val name: String,
    val presentAddress: String,
    val pwsd: String,
    val profilePic: String,
    val bio: String,
): Serializable
