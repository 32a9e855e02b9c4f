/*
 * Gson-mapped credential pair whose capitalized JSON keys match the property names.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.UserDetails

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("Password")
    val Password: String?,
    @SerializedName("UserName")
    val UserName: String?
)
