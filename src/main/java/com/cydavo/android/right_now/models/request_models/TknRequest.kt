/*
 * Bundles a platform flag, token and user id with UserData.
 */
package com.cydavo.android.right_now.models.request_models

data class TknRequest(
val IsIos: Boolean,
val Token: String,
val UserId: String,
val userdata: UserData
)
