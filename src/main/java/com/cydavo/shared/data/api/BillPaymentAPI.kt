/*
 * Implements the bill payment repository by sending HTTPS requests to one fixed remote service
 * through the shared Ktor client, then decoding each JSON response into its model type. getAuth
 * posts credentials, stores the returned token in EmtSettings and returns the whole response.
 * Every other call takes a token argument and sends it as a Bearer Authorization header, so a
 * token must be obtained first. Lookups without a body use GET, sometimes with query parameters,
 * while calls that carry a request model use POST with a JSON body. No errors are caught, so
 * network and decoding failures reach the caller as exceptions.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.bill.auth.AuthRequest
import com.cydavo.shared.data.model.bill.auth.AuthResponseModel
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billercategory.AllBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.data.model.bill.circle.CircleListResponse
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.shared.data.model.bill.operator_circle_info.OperatorCircleResponse
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse
import com.cydavo.shared.data.model.bill.region.RegionsResponse
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionResponse
import com.cydavo.shared.domain.bill.BillPaymentRepo
import com.cydavo.shared.utils.EmtSettings
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path

class BillPaymentAPI : BillPaymentRepo {

    /**
     * Every request below uses this value as the URL host, with the HTTPS protocol, and then sets
     * its own endpoint path.
     */
    private val baseUrl: String = "billpaymentservice.example/api/v1/ebbps/"

    override suspend fun getAuth(request: AuthRequest): AuthResponseModel {
        // This request carries no Authorization header, since this call is the one that produces
        // the token.
        val response = ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("token")
                // contentType, header and setBody sit inside url {} but resolve to the enclosing
                // request builder, because URLBuilder has none of them. They set the request's
                // headers and body, not the URL, and the same holds in every method below.
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }.body<AuthResponseModel>()
        // The token is cached in the shared EmtSettings before returning, so readers of
        // EmtSettings.token see the newest value after each successful call. If the call or
        // decoding throws above, the stored token stays unchanged.
        EmtSettings.token = response.token
        return response
    }

    override suspend fun operatorList(token: String): OperatorListResponse {
        // body() takes its target type from the declared return type, so changing a method's
        // return type changes how its response is decoded.
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getOperatorList")
                // The token is inserted verbatim after the Bearer prefix. An empty token still
                // sends the header, with the value "Bearer " and no credential.
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun billFetch(request: BillFetchRequest, token: String): BillFetchResponse {
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("billfetchrequest")
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        }.body()
    }

    override suspend fun getTransactionHistory(
        request: BillTransactionHistoryRequest,
        token: String,
    ): BillTransactionHistoryResponse {
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("GetTransactionHistory")
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        }.body()
    }

    override suspend fun mobilePlan(request: MobilePlanRequest, token: String): MobilePlanResponse {
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getMobilePlans")
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        }.body()
    }

    override suspend fun operatorCircleInfo(mobileNumber: String, token: String): OperatorCircleResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getOperatorAndCircleInfo")
                // The number is sent as the mobileNo query parameter, which Ktor URL-encodes. The
                // value is not checked here, so an empty string is sent as an empty parameter.
                parameter("mobileNo", mobileNumber)
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun cicleList(token: String): CircleListResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getCircleList")
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun regions(token: String): RegionsResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getRegions")
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun billerCategory(token: String): AllBillerCategoryResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getAllBillerCategory")
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun getBillerByBillerCategory(request: String, token: String): BillerByBillerCategoryResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getBillerByBillerCategory")
                // The category name goes in the query string as billerCategoryName, so spaces or
                // symbols in a name are encoded rather than breaking the URL.
                parameter("billerCategoryName", request)
                header("Authorization", "Bearer $token")
            }
        }.body()
    }

    override suspend fun packTypes(token: String): PackTypeResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                path("getPackType")
                header("Authorization", "Bearer $token")
            }
        }.body()
    }


    /**
     * This is written as an expression body but works like the other POST calls. It sends a JSON
     * body and a Bearer header, and decodes the response into BillCreateTransactionResponse.
     */
    override suspend fun createTransaction(
        request: BillCreateTransactionRequest,
        token: String,
    ): BillCreateTransactionResponse = ClientBuilder.client.post {
        url {
            protocol = URLProtocol.HTTPS
            host = baseUrl
            path("createTransaction")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            setBody(request)
        }
    }.body()
}
