/*
 * Loaded profile data state holding a non-null response, so a nullable repository result must be
 * unwrapped first.
 */
package com.cydavo.core.domain.login

import com.cydavo.core.data.model.login.ProfileDataResponse

data class ProfileDataSuccess(val result: ProfileDataResponse) : ProfileDataState()
