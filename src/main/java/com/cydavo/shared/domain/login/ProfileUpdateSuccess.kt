/*
 * Success variant of ProfileUpdateState, carrying a non-null LoginResponse instead of a String.
 */
package com.cydavo.shared.domain.login

import com.cydavo.shared.data.model.login.LoginResponse

data class ProfileUpdateSuccess(val result: LoginResponse) : ProfileUpdateState()
