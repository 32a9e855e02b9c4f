/*
 * Suspending contract for login-related remote calls, each taking the endpoint URL from its caller
 * together with a request model. Every method returns a nullable result, so callers must handle a
 * null response before wrapping it in a success state.
 */
package com.cydavo.core.domain.login

import com.cydavo.core.data.model.login.LoginRequest
import com.cydavo.core.data.model.login.LoginResponse
import com.cydavo.core.data.model.login.ProfileDataRequest
import com.cydavo.core.data.model.login.ProfileDataResponse
import com.cydavo.core.data.model.login.ProfileUpdateRequest

interface LoginApiRepo {
    suspend fun login(url: String, request: LoginRequest): String?

    suspend  fun athenticate(url: String, request: LoginRequest): String?

    suspend fun updateCustomerProfile(
        url: String,
        request: ProfileUpdateRequest
    ): LoginResponse?

    suspend fun getProfileData(url: String, request: ProfileDataRequest): ProfileDataResponse?

}
