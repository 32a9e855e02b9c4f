/*
 * Sends login, authentication, profile-fetch and profile-update requests as JSON POSTs through the
 * shared ClientBuilder client. Each method builds its request the same way: setupHttpReq applies
 * the given url to the URL builder, the request's encryptedHeader goes into an "auth" header, and
 * the request object becomes the body. The declared return type decides how Ktor decodes the
 * reply.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.login.LoginRequest
import com.cydavo.core.data.model.login.LoginResponse
import com.cydavo.core.data.model.login.ProfileDataRequest
import com.cydavo.core.data.model.login.ProfileDataResponse
import com.cydavo.core.data.model.login.ProfileUpdateRequest
import com.cydavo.core.domain.login.LoginApiRepo
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

class LoginApi: LoginApiRepo {

    /**
     * Returning String makes Ktor hand back the raw response body text rather than a parsed
     * object.
     */
    override suspend fun login(url: String, request: LoginRequest): String {
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                // The header and body calls inside the url block resolve to the enclosing request
                // builder, so they set the request, not the URL.
                header("auth", request.encryptedHeader)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun getProfileData(
        url: String,
        request: ProfileDataRequest,
    ): ProfileDataResponse {
        // Ktor infers the generic post type from the return type, so the JSON reply is decoded
        // into ProfileDataResponse.
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header("auth", request.encryptedHeader)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun athenticate(url: String, request: LoginRequest): String {
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header("auth", request.encryptedHeader)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun updateCustomerProfile(
        url: String,
        request: ProfileUpdateRequest,
    ): LoginResponse {
        return ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header("auth", request.encryptedHeader)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
    }
}
