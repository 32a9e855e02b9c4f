/*
 * Sends login, authentication, profile-fetch and profile-update requests as HTTP POSTs, building a
 * fresh client from the given base URL on every call. Each request copies its encryptedHeader into
 * an "auth" header and is serialized as the body. The two LoginRequest calls also send an
 * "x-verify" header. Three methods return the raw body text; only the profile update decodes it
 * into LoginResponse.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.data.model.login.ProfileUpdateRequest
import com.cydavo.shared.domain.login.LoginApiRepo
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

/**
 * Holds no fields, so calls share no state through this class.
 */
class LoginApi : LoginApiRepo {

    /**
     * Sends exactly the same request as login; only the interface method name differs.
     */
    override suspend fun athenticate(baseUrl:String,request: LoginRequest): String {
        val client = ClientBuilder.clientHttp(baseUrl)
        // Headers and body are set from inside the url block; the client supplies the target.
        val response: HttpResponse = client.post {
            url {
                header("auth", request.encryptedHeader)
                header("x-verify", request.xVerifyH)
                setBody(request)
            }
        }

        // The status code is not inspected, so whatever text the server returns reaches the
        // caller.
        return response.body<String>()

    }

    override suspend fun getProfileData(baseUrl:String,request: ProfileDataRequest): String {
        val client = ClientBuilder.clientHttp(baseUrl)

        val response: HttpResponse = client.post {
            url {
                header("auth", request.encryptedHeader)
                // Profile requests carry only the "auth" header, without "x-verify".
                setBody(request)
            }
        }

        return response.body<String>()
    }

    override suspend fun login(
       baseUrl:String, request: LoginRequest
    ): String {
        val client = ClientBuilder.clientHttp(baseUrl)

        val response: HttpResponse = client.post {
            url {
                header("auth", request.encryptedHeader)
                header("x-verify", request.xVerifyH)
                setBody(request)
            }
        }

        return response.body<String>()

    }

    override suspend fun updateCustomerProfile(
        baseUrl: String,
        request: ProfileUpdateRequest
    ): LoginResponse {
        val client =  ClientBuilder.clientHttp(baseUrl)

        // The type argument for body() is inferred from the LoginResponse return type.
        return client.post {
            url {
                header("auth", request.encryptedHeader)

                setBody(request)
            }
        }.body()


    }
}
