/*
 * Implements LoginApiRepo by passing each suspend call's token and request unchanged to the
 * injected LoginApi and returning its result. It keeps no state and adds no mapping or error
 * handling, so exceptions from the API reach the caller.
 */
package com.cydavo.shared.data.model.login

import com.cydavo.shared.data.api.LoginApi
import com.cydavo.shared.domain.login.LoginApiRepo

class LoginApiRepoImpl(private val api: LoginApi) : LoginApiRepo {
    override suspend fun athenticate(token: String, request: LoginRequest): String {
        return api.athenticate(token, request)
    }

    override suspend fun getProfileData(token: String, request: ProfileDataRequest): String {
        return api.getProfileData(token, request)
    }

    override suspend fun login(token: String, request: LoginRequest): String {
        return api.login(token, request)
    }

    /**
     * Only this call returns a LoginResponse object; the other three return raw Strings.
     */
    override suspend fun updateCustomerProfile(token: String, request: ProfileUpdateRequest): LoginResponse {
        return api.updateCustomerProfile(token, request)
    }

}
