/*
 * Wraps the user profile, which the GET response nests under the data key.
 */
package com.cydavo.login.instagram

data class UserProfileResponse(
    val data: UserData
)
