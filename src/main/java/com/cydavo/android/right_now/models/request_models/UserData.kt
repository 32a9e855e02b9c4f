/*
 * Name and picture, both nullable and optional when built.
 */
package com.cydavo.android.right_now.models.request_models

data class UserData(
    val name: String? = "",
    val profile_pic: String? = ""
)
