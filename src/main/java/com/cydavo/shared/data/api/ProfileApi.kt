/*
 * ProfileApi fulfils the ProfileRepo contract by sending every operation as an HTTP POST through a
 * client that ClientBuilder.clientHttp returns for the caller's baseUrl, then reading the response
 * into the method's declared return type. All methods except uploadFile follow one pattern: they
 * put the caller's token in an "auth" header and send the request object as the body. No path is
 * added here, so the caller's baseUrl decides which endpoint is reached. uploadFile instead builds
 * a multipart form and sends appId and hashkey headers. The class keeps no fields, so calls need
 * no set order and share no state.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.profile.ConfirmOTPRequestKMM
import com.cydavo.shared.data.model.profile.CustomerContactResponse
import com.cydavo.shared.data.model.profile.CustomerProfileRequestKMM
import com.cydavo.shared.data.model.profile.CustomerProfileResponseKMM
import com.cydavo.shared.data.model.profile.DeleteCustContactReqKMM
import com.cydavo.shared.data.model.profile.DeleteCustContactResKMM
import com.cydavo.shared.data.model.profile.FrequentFlyerRequest
import com.cydavo.shared.data.model.profile.FrequentFlyerResponse
import com.cydavo.shared.data.model.profile.GetAirlineListReq
import com.cydavo.shared.data.model.profile.GetAirlineListRes
import com.cydavo.shared.data.model.profile.GetDocumentResponse
import com.cydavo.shared.data.model.profile.GetIRCTCProfileResponse
import com.cydavo.shared.data.model.profile.GetProfileDataResponseV1KMM
import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.data.model.profile.GetProfileResponse
import com.cydavo.shared.data.model.profile.ProfileRepo
import com.cydavo.shared.data.model.profile.ProfileUploadRequest
import com.cydavo.shared.data.model.profile.ProfileUploadResponse
import com.cydavo.shared.data.model.profile.UpdateDocumentResponse
import com.cydavo.shared.data.model.profile.UpdateIRCTCDetailReq
import com.cydavo.shared.data.model.profile.UpdateIRCTCRes
import com.cydavo.shared.data.model.profile.UpdateProfileDocumentRequest
import com.cydavo.shared.data.model.profile.UpdateProfileRequest
import com.cydavo.shared.data.model.profile.UpdateProfileResponse
import com.cydavo.shared.data.model.profile.VerifyUserLoginRequestKMM

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.headers

/**
 * Stateless: every method asks ClientBuilder for a client built from the baseUrl it was given, and
 * nothing is cached between calls.
 */
class ProfileApi : ProfileRepo {
    override suspend fun addFrequentFlyer(
        baseUrl: String,
        request: FrequentFlyerRequest,
        authToken: String
    ): FrequentFlyerResponse {
        val response = ClientBuilder.clientHttp(baseUrl).post {
            url {
                // header and setBody are extensions on the request builder, not on the URL
                // builder, so inside url { } they resolve to the outer receiver and set a request
                // header and the body, not URL parts.
                header("auth", authToken)
                setBody(request)
            }
        }
        // The generic type of body() is inferred from the function's return type,
        // FrequentFlyerResponse here.
        return response.body()
    }

    /**
     * With a String return type, body() hands back the response text as it is, with no further
     * decoding.
     */
    override suspend fun confirmOTP(baseUrl: String,request: ConfirmOTPRequestKMM, authToken: String): String {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * Same shape as addFrequentFlyer, only with a different request and response type.
     */
    override suspend fun customerProfile(
        baseUrl: String,
        request: CustomerProfileRequestKMM,
        authToken: String
    ): CustomerProfileResponseKMM {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * The result type is whatever the server's reply deserialises into; nothing here checks the
     * deletion outcome.
     */
    override suspend fun deleteCustomerContact(
        baseUrl: String,
        request: DeleteCustContactReqKMM,
        authToken: String
    ): DeleteCustContactResKMM {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * The auth token is attached unchanged; an empty token is still sent as an empty "auth" header
     * value.
     */
    override suspend fun getAirlineList(
        baseUrl: String,
        request: GetAirlineListReq,
        authToken: String
    ): GetAirlineListRes {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * The response must be a top-level collection, because body() is asked for a List; an object
     * body would fail to deserialise and throw from body().
     */
    override suspend fun getCustomerContact(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): List<CustomerContactResponse> {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * getDocument, getIRCTCProfile, getProfile and profileData all send the same GetProfileRequest
     * and differ only in return type, so the baseUrl the caller passes is what picks the endpoint.
     */
    override suspend fun getDocument(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetDocumentResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * Takes the same request type as addFrequentFlyer but expects a list back; again only baseUrl
     * separates reading from adding.
     */
    override suspend fun getFrequentFlyer(
        baseUrl: String,
        request: FrequentFlyerRequest,
        authToken: String
    ): List<FrequentFlyerResponse> {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    override suspend fun getIRCTCProfile(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetIRCTCProfileResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    override suspend fun getProfile(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetProfileResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    override suspend fun profileData(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetProfileDataResponseV1KMM {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * Document update follows the common pattern, with an UpdateProfileDocumentRequest body.
     */
    override suspend fun updateDocument(
        baseUrl: String,
        request: UpdateProfileDocumentRequest,
        authToken: String
    ): UpdateDocumentResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * Railway profile details are updated through the same header-and-body pattern.
     */
    override suspend fun updateIRCTCDetail(
        baseUrl: String,
        request: UpdateIRCTCDetailReq,
        authToken: String
    ): UpdateIRCTCRes {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * The server's reply is returned as an UpdateProfileResponse, with no check of its contents.
     */
    override suspend fun updateProfile(
        baseUrl: String,
        request: UpdateProfileRequest,
        authToken: String
    ): UpdateProfileResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }

    /**
     * Takes no authToken; the request carries appId and hashkey, which are sent as headers
     * instead.
     */
    override suspend fun uploadFile(
        baseUrl: String,
        request: ProfileUploadRequest
    ): ProfileUploadResponse {
        val response = ClientBuilder.clientHttp(baseUrl).post {
            // The body is a multipart form with two parts separated by the fixed boundary string
            // "WebAppBoundary".
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // A null cloudpath is sent as an empty field, so the cloudpath part is
                        // always present.
                        append("cloudpath", request.cloudpath ?: "")
                        // fl must be non-null: !! throws NullPointerException while the request is
                        // being built, before anything is sent.
                        append("file", request.fl!!, Headers.build {
                            // The file part is always labelled application/octet-stream, whatever
                            // its actual content.
                            append(HttpHeaders.ContentType, "application/octet-stream")
                        })
                    }, boundary = "WebAppBoundary"
                )
            )
            // header() here targets the request builder, so both values end up on the request
            headers {
                header("appId", request.appId)
                header("hashkey", request.hashkey)
            }
        }
        // Read into ProfileUploadResponse, as inferred from the return type.
        return response.body()
    }

    /**
     * Like confirmOTP, returns the raw response text rather than a typed object.
     */
    override suspend fun verifyUserLogin(
        baseUrl: String,
        request: VerifyUserLoginRequestKMM,
        authToken: String
    ): String {
        return ClientBuilder.clientHttp(baseUrl).post {
            url {
                header("auth", authToken)
                setBody(request)
            }
        }.body()
    }
}
