/*
 * Profile update success holding a non-null LoginResponse, so a nullable repository result must be
 * unwrapped first.
 */
package com.cydavo.core.domain.login

import com.cydavo.core.data.model.login.LoginResponse

data class ProfileUpdateSuccess(val result: LoginResponse) : ProfileUpdateState()
