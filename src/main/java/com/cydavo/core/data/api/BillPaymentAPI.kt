/*
 * Implements the bill-payment repository as HTTPS calls through the shared ClientBuilder.client,
 * one request per method, each built from baseUrl plus an endpoint name and decoded into the
 * method's declared response type. getAuth posts credentials without a bearer header and stores
 * the returned token in EmtSettings.token. Every other method takes a token argument and sends it
 * as a Bearer Authorization header. POST methods send their request object as a JSON body, while
 * GET methods pass at most one value as a query parameter. The class holds no state beyond the
 * fixed baseUrl.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.bill.auth.AuthRequest
import com.cydavo.core.data.model.bill.auth.AuthResponseModel
import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.data.model.bill.billercategory.AllBillerCategoryResponse
import com.cydavo.core.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.core.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.core.data.model.bill.circle.CircleListResponse
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryResponse
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.core.data.model.bill.operator_circle_info.OperatorCircleResponse
import com.cydavo.core.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.core.data.model.bill.packtype.PackTypeResponse
import com.cydavo.core.data.model.bill.region.RegionsResponse
import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionResponse
import com.cydavo.core.domain.bill.BillPaymentRepo
import com.cydavo.core.utils.EmtSettings
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol

class BillPaymentAPI : BillPaymentRepo {
    // Used as the URL host; it also carries the API path prefix.
    private val baseUrl = "bills.example/api/v1/ebbps/"

    override suspend fun billFetch(
        request: BillFetchRequest, token: String
    ): BillFetchResponse {
        // Ktor's generic post reads the wanted result type from the function's return type, so the
        // response is decoded into BillFetchResponse with no explicit cast.
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                // The endpoint name goes after the host value, which already contains the path
                // prefix, so only the final segment is given here.
                encodedPath = "billfetchrequest"
                // Although these calls sit inside url {}, header and body resolve to the outer
                // request builder, so they set the HTTP header and request body and change nothing
                // on the URL.
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                body = request
            }
        }
    }

    /**
     * This is a plain GET that carries only the bearer token. The category names it returns are
     * the kind of value getBillerByBillerCategory expects.
     */
    override suspend fun billerCategory(token: String): AllBillerCategoryResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getAllBillerCategory"
                header("Authorization", "Bearer $token")
            }
        }
    }

    override suspend fun cicleList(token: String): CircleListResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getCircleList"
                header("Authorization", "Bearer $token")
            }
        }
    }

    override suspend fun createTransaction(
        request: BillCreateTransactionRequest, token: String
    ): BillCreateTransactionResponse {
        // This call uses the same JSON POST shape as billFetch. Only the endpoint name and the
        // request and response types differ.
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "createTransaction"
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                body = request
            }
        }
    }

    override suspend fun getAuth(request: AuthRequest): AuthResponseModel {
        val result: AuthResponseModel = ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                // No Authorization header is sent, because this call is the one that obtains the
                // token.
                encodedPath = "token"
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                body = request
            }
        }
        // The token is saved globally before the full response is returned. If the post throws,
        // this line is never reached and the stored token stays as it was.
        EmtSettings.token = result.token
        return result
    }

    override suspend fun getBillerByBillerCategory(
        request: String, token: String
    ): BillerByBillerCategoryResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getBillerByBillerCategory"
                // parameter adds billerCategoryName to the query string, where Ktor encodes it.
                // The string is never sent as a body.
                parameter("billerCategoryName", request)
                header("Authorization", "Bearer $token")
            }
        }
    }

    override suspend fun getTransactionHistory(
        request: BillTransactionHistoryRequest,
        token: String
    ): BillTransactionHistoryResponse {
        // History is read with a POST, so the filter in BillTransactionHistoryRequest travels as a
        // JSON body and not as query parameters.
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                // The path is sent with exactly this casing, a capital G, unlike the other
                // endpoint names.
                encodedPath = "GetTransactionHistory"
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                body = request
            }
        }
    }

    override suspend fun mobilePlan(
        request: MobilePlanRequest, token: String
    ): MobilePlanResponse {
        // Plan lookup also uses a POST with a JSON body, because MobilePlanRequest is an object
        // and not a single query value.
        return ClientBuilder.client.post {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getMobilePlans"
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                body = request
            }
        }
    }

    override suspend fun operatorCircleInfo(
        mobileNumber: String, token: String
    ): OperatorCircleResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getOperatorAndCircleInfo"
                // The mobile number is sent as the mobileNo query parameter, and the response
                // comes back as operator and circle details.
                parameter("mobileNo", mobileNumber)
                header("Authorization", "Bearer $token")
            }
        }
    }

    /**
     * The operator, pack-type and region lookups below share one shape: a GET with only the bearer
     * token and no parameters.
     */
    override suspend fun operatorList(token: String): OperatorListResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getOperatorList"
                header("Authorization", "Bearer $token")
            }
        }
    }

    override suspend fun packTypes(token: String): PackTypeResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getPackType"
                header("Authorization", "Bearer $token")
            }
        }
    }

    override suspend fun regions(token: String): RegionsResponse {
        return ClientBuilder.client.get {
            url {
                protocol = URLProtocol.HTTPS
                host = baseUrl
                encodedPath = "getRegions"
                header("Authorization", "Bearer $token")
            }
        }
    }
}
