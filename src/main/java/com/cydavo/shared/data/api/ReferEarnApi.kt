/*
 * Defines the client for the refer-and-earn and wallet endpoints and the Ktor implementation that
 * calls them. Each call builds a client with ClientBuilder.clientHttp for the given address, POSTs
 * the request object as the body, and decodes the response into the return type. Most calls also
 * copy the request's xVerifyH value into an "x-verify" header. Beyond that, sendInvite adds HTTP
 * Basic credentials and getWalletPaxNameDetails adds an "Auth" header. No state is kept between
 * calls, so they can be made in any order.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse
import com.cydavo.shared.data.model.refer_earn.SendInviteRequest
import com.cydavo.shared.data.model.refer_earn.SyncRequest
import com.cydavo.shared.data.model.refer_earn.SyncResponse
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsResponse
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.util.encodeBase64

/**
 * Every operation suspends and takes the target address per call, so the caller picks the endpoint
 * rather than the implementation.
 */
interface ReferEarnApi {

    suspend fun getReferCode(
        baseUrl: String,
        request: ReferCodeRequest
    ): ReferCodeResponse

    suspend fun getReferHomeContent(
        baseUrl: String,
        request: ReferCodeRequest
    ): ReferCodeResponse

    suspend fun syncMethod(
        baseUrl: String,
        request: SyncRequest
    ): SyncResponse

    /**
     * The parameter is named url rather than baseUrl, but the implementation passes it to
     * clientHttp in the same way as the others.
     */
    suspend fun getDynamicUrl(url: String, request: DynamicLinkRequest): DynamicLinkResponse

    /**
     * Returns String, so the caller gets the raw response text rather than a typed model.
     */
    suspend fun updateReferCode(
        baseUrl: String,
        request: ReferCodeRequest
    ): String

    suspend fun sendInvite(
        baseUrl: String,
        request: SendInviteRequest
    ): String

    suspend fun getCashBackHistory(baseUrl: String, request: CashBackHistoryRequest) : CashBackHistoryResponse

    suspend fun createWalletTransaction(baseUrl: String, request: CreateWalletTransactionRequest): CreateWalletTransactionResponse

    suspend fun getWalletPaxNameDetails(baseUrl: String, request: WalletPaxDetailsRequest) : WalletPaxDetailsResponse

    /**
     * Holds no fields, so one instance can be shared. Each method makes a fresh clientHttp call
     * instead of reusing a client.
     */
    class Impl: ReferEarnApi {
        override suspend fun getReferCode(
            baseUrl: String,
            request: ReferCodeRequest
        ): ReferCodeResponse {
            // The "x-verify" value comes from the request object itself, so callers must fill
            // xVerifyH before calling.
            return ClientBuilder.clientHttp(baseUrl).post {
                headers {
                        header("x-verify", request.xVerifyH)
                }
                setBody(request)
            }.body()
        }
        /**
         * Sends the same request type and decodes the same response type as getReferCode. Only the
         * baseUrl the caller supplies separates the two.
         */
        override suspend fun getReferHomeContent(
            baseUrl: String,
            request: ReferCodeRequest
        ): ReferCodeResponse {
            return ClientBuilder.clientHttp(baseUrl).post {
                headers {
                    header("x-verify", request.xVerifyH)
                }
                setBody(request)
            }.body()
        }
        override suspend fun syncMethod(
            baseUrl: String,
            request: SyncRequest
        ): SyncResponse {
            // Unlike every other call here, this one sends no "x-verify" or auth header, only the
            // body.
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
            }.body()
        }

        override suspend fun getDynamicUrl(
            url: String,
            request: DynamicLinkRequest
        ): DynamicLinkResponse {
            return ClientBuilder.clientHttp(url).post() {
                setBody(request)
                headers { header("x-verify", request.xVerifyH)}
            }.body()
        }

        override suspend fun updateReferCode(baseUrl: String, request: ReferCodeRequest): String {
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
                headers {
                    header("x-verify", request.xVerifyH)
                }
            }.body()
        }

        override suspend fun sendInvite(
            baseUrl: String,
            request: SendInviteRequest
        ): String {
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
                headers {
                    header("x-verify", request.xVerifyH)
                    val credentials = "${request.Authentication.userName}:${request.Authentication.password}"
                    // The string is turned to bytes with encodeToByteArray, which uses UTF-8,
                    // before Base64 encoding. Non-ASCII characters in the credentials therefore
                    // take more than one byte each.
                    val encoded = credentials.encodeToByteArray().encodeBase64()
                    header(HttpHeaders.Authorization, "Basic $encoded")
                }
            }.body()
        }

        override suspend fun getCashBackHistory(
            baseUrl: String,
            request: CashBackHistoryRequest
        ): CashBackHistoryResponse {
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
                headers {
                    header("x-verify", request.xVerifyH)
                }
            }.body()
        }

        override suspend fun createWalletTransaction(
            baseUrl: String,
            request: CreateWalletTransactionRequest
        ): CreateWalletTransactionResponse {
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
                headers {
                    header("x-verify", request.xVerifyH)
                }
            }.body()
        }

        override suspend fun getWalletPaxNameDetails(
            baseUrl: String,
            request: WalletPaxDetailsRequest
        ): WalletPaxDetailsResponse {
            return ClientBuilder.clientHttp(baseUrl).post {
                setBody(request)
                headers {
                    header("x-verify", request.xVerifyH)
                    // Sent under the custom name "Auth", not the standard Authorization header,
                    // with the request's authHeader passed through unchanged.
                    header("Auth",request.authHeader)
                }
            }.body()
        }
    }
}
