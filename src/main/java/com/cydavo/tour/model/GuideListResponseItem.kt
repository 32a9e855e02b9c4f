/*
 * Carries one guide record that adds an isActive flag, a createdOn string and a profilePic to
 * contact, bank and location fields. It is a Serializable data class whose generated equals and
 * copy cover all seventeen properties.
 */
package com.cydavo.tour.model

import java.io.Serializable

/**
 * Java serialization of an instance works only if the runtime BankDetail, LocationResp and list
 * objects are also serializable; otherwise writing throws NotSerializableException.
 */
data class GuideListResponseItem(val _id: String,
                                 val aadharNo: String,
                                 val address: String,
                                 val alterEmailId: String,
                                 val alterMobileNo: String,
                                 val bankDetail: BankDetail,
                                 val createdOn: String,
                                 val emailId: String,
                                 val isActive: Boolean,
                                 val profilePic: String,
                                 val languages: List<String>,
                                 val location: List<LocationResp>,
                                 val mobileNo: String,
                                 val name: String,
                                 val presentAddress: String,
                                 val pwsd: String,
                                 val bio: String
) : Serializable
