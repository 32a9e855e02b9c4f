/*
 * Immutable holder for one account record with identity, contact, bank, language, location and
 * profile fields; the data class generates value equality and copy().
 */
package com.cydavo.tour.model

/**
 * All seventeen properties are non-null and read-only, so each must be supplied, and copy() yields
 * a changed instance.
 */
data class SignUpData(
    val _id: String,
    val aadharNo: String,
    val address: String,
    val alterEmailId: String,
    val alterMobileNo: String,
    val bankDetail: BankDetail,
    val bio: String,
    val createdOn: String,
    val emailId: String,
    val isActive: Boolean,
    val languages: List<String>,
    val location: List<Location>,
    val mobileNo: String,
    val name: String,
    val presentAddress: String,
    val profilePic: String,
    val pwsd: String
)
