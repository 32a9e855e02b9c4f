/*
 * Request body holding a user's name and profile picture value.
 */
package com.cydavo.android.right_now.models.request_models

data class SaveUserRequest(
    val name: String,
    val profile_pic: String
)
