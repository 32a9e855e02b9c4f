/*
 * Declares suspending network calls for referral codes, invites, share links, cashback history and
 * wallet data, each taking a full URL and a request object. The nested Impl sends every call as an
 * HTTP POST through the shared ClientBuilder.client. In each call, ClientBuilder.setupHttpReq
 * applies the URL, a JSON Content-Type header is set, and the request object becomes the body. The
 * declared return type of each function decides what the reply is read into. Only two calls add
 * credentials: the pax details call copies an Auth header from its request, and sendInvite builds
 * an HTTP Basic Authorization header.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.core.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.core.data.model.refer_earn.ReferCodeRequest
import com.cydavo.core.data.model.refer_earn.ReferCodeResponse
import com.cydavo.core.data.model.refer_earn.SendInviteRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryResponse
import com.cydavo.core.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.core.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.core.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.core.data.model.wallet.WalletPaxDetailsResponse

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.util.encodeBase64

interface ReferEarnApi {

    suspend fun getReferHomeContent(url: String, request: ReferCodeRequest): ReferCodeResponse

    suspend fun getReferCode(url: String, request: ReferCodeRequest): ReferCodeResponse

    /**
     * Declared as Any, so callers get no typed model back for the reply.
     */
    suspend fun updateReferCode(url: String, request: ReferCodeRequest): Any


    suspend fun getWalletPaxNameDetails(
        url: String,
        request: WalletPaxDetailsRequest
    ): WalletPaxDetailsResponse

    suspend fun getCashBackHistory(
        url: String,
        request: CashBackHistoryRequest
    ): CashBackHistoryResponse

    suspend fun getDynamicUrl(url: String, request: DynamicLinkRequest): DynamicLinkResponse

    suspend fun sendInvite(url: String, request: SendInviteRequest): String


    suspend fun createWalletTransaction(
        url: String,
        request: CreateWalletTransactionRequest
    ): CreateWalletTransactionResponse

    /**
     * Holds no state of its own. Every method reuses the single ClientBuilder.client, so headers
     * and body are set per request.
     */
    class Impl : ReferEarnApi {

        override suspend fun getWalletPaxNameDetails(
            url: String,
            request: WalletPaxDetailsRequest
        ): WalletPaxDetailsResponse = ClientBuilder.client.post {
            url {
                // The target address comes from the caller's url string, which setupHttpReq writes
                // into the URL builder passed as it.
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                // A custom header named Auth, not the standard Authorization header; its value is
                // passed on exactly as the request carries it.
                header("Auth", request.authHeader)
                // The client's JSON serializer encodes the request object, matching the
                // Content-Type header set just above.
                body = request
            }
        }

        override suspend fun getCashBackHistory(
            url: String,
            request: CashBackHistoryRequest
        ): CashBackHistoryResponse = ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }

        override suspend fun getDynamicUrl(
            url: String,
            request: DynamicLinkRequest
        ): DynamicLinkResponse = ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }

        /**
         * Returns String, so the reply body is read as plain text rather than decoded into a
         * model.
         */
        override suspend fun sendInvite(url: String, request: SendInviteRequest): String =
            ClientBuilder.client.post {
                url {
                    ClientBuilder.setupHttpReq(url, it)
                    header(HttpHeaders.ContentType, ContentType.Application.Json)
                    // Follows the Basic scheme of user:password. For example, userName a and
                    // password b give a:b, whose bytes encode in Base64 to YTpi, so the header
                    // becomes Basic YTpi.
                    val credentials = "${request.authentication.userName}:${request.authentication.password}"
                    header(
                        "Authorization",
                        "Basic ${credentials.encodeToByteArray().encodeBase64()}"
                    )
                    body = request
                }
            }

        override suspend fun createWalletTransaction(
            url: String,
            request: CreateWalletTransactionRequest
        ): CreateWalletTransactionResponse = ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }


        /**
         * Built the same way as getReferCode, so only the caller-supplied url tells the two
         * requests apart.
         */
        override suspend fun getReferHomeContent(
            url: String,
            request: ReferCodeRequest
        ): ReferCodeResponse = ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }


        override suspend fun getReferCode(
            url: String,
            request: ReferCodeRequest
        ): ReferCodeResponse = ClientBuilder.client.post {
            url {
                ClientBuilder.setupHttpReq(url, it)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }

        /**
         * Uses the same request type as getReferCode, and the reply is not mapped to any specific
         * model.
         */
        override suspend fun updateReferCode(url: String, request: ReferCodeRequest): Any =
            ClientBuilder.client.post {
                url {
                    ClientBuilder.setupHttpReq(url, it)
                    header(HttpHeaders.ContentType, ContentType.Application.Json)
                    body = request
                }
            }

    }
}
