/*
 * Holds one profile's display fields as strings; only profileId may be null.
 */
package com.cydavo.travel_together.data.model

data class ProfileDetails(
    val imageUrl:String,
    val name : String,
    val age : String,
    val gender : String,
    val maritalStatus : String,
    val mobile : String,
    val profileId : String?
)
