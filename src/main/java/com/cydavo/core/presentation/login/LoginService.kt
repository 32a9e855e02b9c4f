/*
 * Runs login, authentication, profile-update and profile-fetch requests through LoginApiRepo and
 * reports each one through a caller-supplied callback. Every request method launches on one shared
 * scope, sends a loading state first, then sends either a success state with the repository result
 * or an error state with the thrown exception. destroy cancels the requests still running.
 * parseLoginResponse is a separate synchronous helper that turns a JSON string into a
 * LoginResponse.
 */
package com.cydavo.core.presentation.login

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.login.LoginRequest
import com.cydavo.core.data.model.login.LoginResponse
import com.cydavo.core.data.model.login.ProfileDataRequest
import com.cydavo.core.data.model.login.ProfileUpdateRequest
import com.cydavo.core.domain.login.LoginApiRepo
import com.cydavo.core.domain.login.LoginError
import com.cydavo.core.domain.login.LoginLoading
import com.cydavo.core.domain.login.LoginState
import com.cydavo.core.domain.login.LoginSuccess
import com.cydavo.core.domain.login.ProfileDataError
import com.cydavo.core.domain.login.ProfileDataLoading
import com.cydavo.core.domain.login.ProfileDataState
import com.cydavo.core.domain.login.ProfileDataSuccess
import com.cydavo.core.domain.login.ProfileUpdateError
import com.cydavo.core.domain.login.ProfileUpdateLoading
import com.cydavo.core.domain.login.ProfileUpdateState
import com.cydavo.core.domain.login.ProfileUpdateSuccess
import com.cydavo.core.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class LoginService(private val repository: LoginApiRepo) : LifecyclePresenter {

    /**
     * With a SupervisorJob, a failing request does not cancel its siblings. Callbacks run on
     * Dispatchers.ui because they are invoked inside coroutines launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Returns the shared scope, so each request runs as a child of the same SupervisorJob.
     */
    private fun getScope(): CoroutineScope {
        return scope
    }

    fun getUserRegistration(
        url: String,
        request: LoginRequest,
        callback: (LoginState) -> Unit
    ) {
        getScope().launch {
            // The loading state is sent from inside the coroutine, so it reaches the caller on the
            // UI dispatcher before the network call starts.
            callback(LoginLoading)

            try {
                val result = repository.login(url, request)
                callback.invoke(LoginSuccess(result))
            } catch (e: Throwable) {
                callback.invoke(LoginError(e))
            }
        }
    }

    fun authenticateUser(
        url: String,
        request: LoginRequest,
        callback: (LoginState) -> Unit
    ) {
        getScope().launch {
            callback(LoginLoading)

            try {
                // Authentication reuses the LoginState types, so callers handle it exactly like
                // getUserRegistration.
                val result = repository.athenticate(url, request)
                callback.invoke(LoginSuccess(result))
            } catch (e: Throwable) {
                callback.invoke(LoginError(e))
            }
        }
    }

    fun updateUserProfile(
        url: String,
        request: ProfileUpdateRequest,
        callback: (ProfileUpdateState) -> Unit
    ) {
        getScope().launch {
            callback(ProfileUpdateLoading)

            try {
                val result = repository.updateCustomerProfile(url, request)
                callback.invoke(ProfileUpdateSuccess(result))
            } catch (e: Throwable) {
                callback.invoke(ProfileUpdateError(e))
            }
        }
    }

    fun getUserProfile(
        url: String,
        request: ProfileDataRequest,
        callback: (ProfileDataState) -> Unit
    ) {
        getScope().launch {
            callback(ProfileDataLoading)

            try {
                val result = repository.getProfileData(url, request)
                callback.invoke(ProfileDataSuccess(result))
            } catch (e: Throwable) {
                callback.invoke(ProfileDataError(e))
            }
        }
    }

    override fun destroy() {
        // cancelChildren stops only the running requests and leaves the scope itself active, so
        // the service can still launch new requests after destroy.
        scope.coroutineContext.cancelChildren()
    }

    fun parseLoginResponse(
        responseString: String
    ): LoginResponse {
        // If decoding fails, this default instance is returned with only message set. That message
        // can be null when the exception has none. Only Exception subclasses are caught here.
        var response = LoginResponse()

        try {
            response =
                ClientBuilder.json.decodeFromString<LoginResponse>(responseString)
        } catch (e: Exception) {
            response.message = e.message
        }
        return response
    }
}
