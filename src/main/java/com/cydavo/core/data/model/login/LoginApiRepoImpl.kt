/*
 * Implements LoginApiRepo by passing each suspend call's url and request unchanged to the injected
 * LoginApi and returning its result; nothing is caught, so any API failure reaches the caller.
 */
package com.cydavo.core.data.model.login

import com.cydavo.core.data.api.LoginApi
import com.cydavo.core.domain.login.LoginApiRepo

class LoginApiRepoImpl(
    private val api: LoginApi
) : LoginApiRepo {

    /**
     * The reply stays an unparsed String.
     */
    override suspend fun athenticate(url: String, request: LoginRequest): String {
        return api.athenticate(url,request)
    }

    override suspend fun getProfileData(
        url: String,
        request: ProfileDataRequest
    ): ProfileDataResponse {
        return api.getProfileData(url,request)
    }

    /**
     * Takes the same LoginRequest as athenticate but calls a separate API method.
     */
    override suspend fun login(url: String, request: LoginRequest): String {
        return api.login(url,request)
    }

    /**
     * The update's reply is typed as LoginResponse, not a profile type.
     */
    override suspend fun updateCustomerProfile(
        url: String,
        request: ProfileUpdateRequest
    ): LoginResponse {
        return api.updateCustomerProfile(url,request)
    }
}
