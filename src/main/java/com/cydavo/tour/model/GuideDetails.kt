/*
 * Holds a guide's contact, identity, bank and location fields in val properties; the generated
 * equals, hashCode and copy use every constructor property.
 */
package com.cydavo.tour.model

data class GuideDetails(
    val BankDetail: BankDetail,
    val _id: String,
    val aadharNo: String,
    val address: String,
    val alterEmailId: String,
    val alterMobileNo: String,
    val bio: String,
    val emailId: String,
    val languages: List<String>,
    val location: List<LocationNew>,
    val mobileNo: String,
    val name: String,
    val presentAddress: String,
    val pwsd: String
)
