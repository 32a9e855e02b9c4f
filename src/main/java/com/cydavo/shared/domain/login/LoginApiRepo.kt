package com.cydavo.shared.domain.login

import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.data.model.login.ProfileUpdateRequest

/**
 * Repository interface: the calls that LoginApi makes to the server and that LoginApiRepoImpl passes through.
 * Every call suspends. (LoginApiRepo.java holds the same interface as Java sees it.)
 */
interface LoginApiRepo {
    suspend fun athenticate(authConfig: String, request: LoginRequest): String

    suspend fun login(authenticate: String, request: LoginRequest): String

    suspend fun getProfileData(authenticate: String, request: ProfileDataRequest): String

    /**
     * Unlike the other calls here, this one delivers a typed LoginResponse rather than a String.
     */
    suspend fun updateCustomerProfile(authenticate: String, request: ProfileUpdateRequest): LoginResponse
}
