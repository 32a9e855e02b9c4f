/*
 * Immutable bundle of thirteen sign-up fields: SignUpData's properties minus _id, createdOn,
 * isActive and profilePic.
 */
package com.cydavo.tour.model

/**
 * Here the bank property is named BankDetail, unlike bankDetail in SignUpData.
 */
data class SignUpRequest(
    val BankDetail: BankDetail,
    val aadharNo: String,
    val address: String,
    val alterEmailId: String,
    val alterMobileNo: String,
    val emailId: String,
    val languages: List<String>,
    val location: List<Location>,
    val mobileNo: String,
    val name: String,
    val presentAddress: String,
    val pwsd: String,
    val bio: String
)
