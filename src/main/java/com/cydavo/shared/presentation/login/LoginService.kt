/*
 * Runs login, registration and profile requests on one coroutine scope bound to the UI dispatcher,
 * and turns each request into a loading callback followed by exactly one success or error
 * callback. Each call launches its own child coroutine, so requests can overlap and callbacks from
 * different requests can interleave. The two parse methods decode raw JSON strings and return
 * default response objects instead of throwing. The destroy method stops pending requests but
 * keeps the scope, so the service can still launch requests after it.
 */
package com.cydavo.shared.presentation.login

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.data.model.login.ProfileDataResponse
import com.cydavo.shared.data.model.login.ProfileUpdateRequest
import com.cydavo.shared.domain.login.LoginApiRepo
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.domain.login.LoginSuccess
import com.cydavo.shared.domain.login.ProfileDataError
import com.cydavo.shared.domain.login.ProfileDataLoading
import com.cydavo.shared.domain.login.ProfileDataState
import com.cydavo.shared.domain.login.ProfileDataSuccess
import com.cydavo.shared.domain.login.ProfileUpdateError
import com.cydavo.shared.domain.login.ProfileUpdateLoading
import com.cydavo.shared.domain.login.ProfileUpdateState
import com.cydavo.shared.domain.login.ProfileUpdateSuccess
import com.cydavo.shared.presentation.LifecyclePresenter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Implements LifecyclePresenter so that its owner can stop in-flight requests through destroy.
 */
internal class LoginService(private val repository: LoginApiRepo) : LifecyclePresenter {
    fun authenticateUser(url: String, request: LoginRequest, callback: (LoginState) -> Unit) {
        // Callback order is Loading, then one of Success or Error.
        getScope().launch {
            callback(LoginLoading)
            try {
                callback(LoginSuccess(repository.athenticate(url, request)))
            } catch (e: Throwable) {
                // Rethrowing cancellation lets a cancelled request end with no callback, so
                // destroy never causes a LoginError to be delivered.
                if (e is CancellationException) throw e
                callback(LoginError(e))
            }
        }
    }




    /**
     * Uses the same Loading-then-result pattern as authenticateUser and wraps the repository's
     * profile data in ProfileDataSuccess.
     */
    fun getUserProfile(
        url: String,
        request: ProfileDataRequest,
        callback: (ProfileDataState) -> Unit
    ) {
        getScope().launch {
            callback(ProfileDataLoading)
            try {
                callback(ProfileDataSuccess(repository.getProfileData(url, request)))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                callback(ProfileDataError(e))
            }
        }
    }

    /**
     * Calls repository.login rather than athenticate but reports through the same LoginState
     * types, so the callback alone does not show which call produced it.
     */
    fun getUserRegistration(url: String, request: LoginRequest, callback: (LoginState) -> Unit) {
        getScope().launch {
            callback(LoginLoading)
            try {
                callback(LoginSuccess(repository.login(url, request)))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                callback(LoginError(e))
            }
        }
    }

    /**
     * Builds a lenient Json on each call; unknown keys are ignored, and coerceInputValues falls
     * back to a property's default for a null or unknown enum value.
     */
    fun parseLoginResponse(responseString: String): LoginResponse {
        return try {
            val deserializer = Json {
                prettyPrint = false
                isLenient = true
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = true
                explicitNulls = false
            }
            deserializer.decodeFromString<LoginResponse>(responseString)
        } catch (e: Exception) {
            // On any decode failure the trace is printed and a default LoginResponse is returned,
            // so callers never see an exception and must check the fields themselves.
            e.printStackTrace()
            LoginResponse()
        }
    }

    fun parseProfileResponse(responseString: String): ProfileDataResponse {
        return try {
            // Uses the shared ClientBuilder.json configuration, unlike parseLoginResponse, which
            // builds its own.
            val deserializer = ClientBuilder.json
            deserializer.decodeFromString<ProfileDataResponse>(responseString)

        } catch (e: Exception) {
            // The failure is carried in the error field as the exception message, which can be
            // null.
            ProfileDataResponse().apply {
                error = e.message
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
                // The result is passed unchanged into ProfileUpdateSuccess.
                val result = repository.updateCustomerProfile(
                    url,
                    request
                )
                callback(ProfileUpdateSuccess(result))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                callback(ProfileUpdateError(e))
            }
        }
    }

    /**
     * One scope is shared by every request; each launch gets a separate child job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Every launch goes through this accessor, so all requests share the one scope that destroy
     * cancels.
     */
    private fun getScope(): CoroutineScope = scope

    /**
     * Cancels the requests still running in the shared scope; the scope stays usable.
     */
    override fun destroy() {
        // Only the child jobs are cancelled; the SupervisorJob stays active, so later launches
        // still run.
        scope.coroutineContext.cancelChildren()
    }
}
