/*
 * Implements the cab repository over HTTP with Ktor: each method gets a client from
 * ClientBuilder.clientHttp for the given url, sends one request, and reads the reply body as the
 * method's response type. Most calls are POSTs that serialize the request object as the body and
 * sometimes add a header taken from that request, such as x-verify, Api-Key or auth. The two GETs
 * pass a key to clientHttp instead, and one GET sends query parameters. Nothing here catches
 * failures, so a network error or an unreadable body reaches the caller.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.cab.airPortAutoSuggest.AirPortAutoSuggestResponse
import com.cydavo.shared.data.model.cab.airPortAutoSuggest.CabAutoSuggestResponseItem
import com.cydavo.shared.data.model.cab.cabBookingDetail.CabBookingListDetailsResponse
import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailReq
import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailRes
import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListReq
import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListRes
import com.cydavo.shared.data.model.cab.cabCreateBooking.CabCreateBookingResponse
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.shared.data.model.cab.cancellation.CabCancelResponse
import com.cydavo.shared.data.model.cab.cancellation.CabOTPResponse
import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionReq
import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionResponse
import com.cydavo.shared.data.model.cab.search.CabSearchReq
import com.cydavo.shared.data.model.cab.search.CabSearchResponse
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.domain.cab.CabServiceRepo
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestRequest

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * The class has no fields, so its calls share no state here beyond whatever ClientBuilder keeps
 * between calls.
 */
class CabServiceApi : CabServiceRepo {

    override suspend fun airPortAutoSuggest(url: String, key: String): AirPortAutoSuggestResponse {
        // The request block is empty, so this call sends only what clientHttp(url, key) sets up.
        val response = ClientBuilder.clientHttp(url, key).get {
        }
        // body() must turn the reply into AirPortAutoSuggestResponse, and it throws to the caller
        // if it can't.
        return response.body<AirPortAutoSuggestResponse>()

    }

    /**
     * cancelCab, getBookingDetails and sendOtp send the same CabBookingDetailRequest with the same
     * x-verify header and differ only in the reply type, so the url alone decides which action the
     * server takes.
     */
    override suspend fun cancelCab(url: String, request: CabBookingDetailRequest): CabCancelResponse {
         val response = ClientBuilder.clientHttp(url).post {
             // header and setBody aren't members of the url builder, so inside this block they
             // resolve to the enclosing request builder and act on the whole request.
             url {
                 header("x-verify", request.xVerifyH)
                 setBody(request)
             }
        }
      return response.body<CabCancelResponse>()

    }

    /**
     * The Api-Key header comes from req.headerKey, the same scheme searchCab uses.
     */
    override suspend fun createCabTransaction(url: String, req: CabTransactionReq): CabTransactionResponse {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                header("Api-Key", req.headerKey)
                setBody(req)
            }
        }
        return response.body<CabTransactionResponse>()
    }

    /**
     * In Ktor, parameter() skips null values, so a null country is left out of the query string.
     */
    override suspend fun getAutoSearch(url: String, request: CabAutoSuggestRequest): List<CabAutoSuggestResponseItem> {
        val response = ClientBuilder.clientHttp(url).get {
            url {
                parameter("search", request.searchText)
                parameter("key", request.key)
                parameter("country",request.country)
            }
        }

        // The reply must be a JSON array; body() throws if the reply can't be read as this list.
        return response.body<List<CabAutoSuggestResponseItem>>()
    }

    /**
     * Returns the raw reply as String?, so parsing it is left to the caller; the auth header
     * carries request.encryptedHeader.
     */
    override suspend fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1
    ): String? {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                header("auth", request.encryptedHeader)
                setBody(request)
            }
        }
        return response.body<String?>()
    }

    override suspend fun getBookingDetails(url: String, request: CabBookingDetailRequest): CabBookingDetailResponse {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                header("x-verify", request.xVerifyH)
                setBody(request)
            }
        }

      return response.body<CabBookingDetailResponse>()
    }

    /**
     * Like airPortAutoSuggest, the key goes to clientHttp rather than into a header or parameter
     * here.
     */
    override suspend fun getCabBookingListDetails(url: String, key: String): CabBookingListDetailsResponse {
        val response = ClientBuilder.clientHttp(url,key).get {
        }
      return response.body<CabBookingListDetailsResponse>()
    }

    override suspend fun getCabCoupanDetails(url: String, req: CabCoupanDetailReq): CabCoupanDetailRes {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                // No extra header is added here, unlike searchCab and createCabTransaction. Only
                // the url-built client and the serialized request are sent.
                setBody(req)
            }
        }

        return response.body<CabCoupanDetailRes>()
    }

    /**
     * Like getCabCoupanDetails, this sends no extra header of its own.
     */
    override suspend fun getCabCoupanList(url: String, req: CabCoupanListReq): CabCoupanListRes {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                setBody(req)
            }
        }

        return response.body<CabCoupanListRes>()
    }

    /**
     * The body is the transaction code string itself, not an object wrapping it.
     */
    override suspend fun getCabCreateBookig(url: String, transactionCodeStr: String): CabCreateBookingResponse {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                setBody(transactionCodeStr)
            }
        }

        return response.body<CabCreateBookingResponse>()
    }

    override suspend fun searchCab(url: String, req: CabSearchReq): CabSearchResponse {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                header("Api-Key", req.headerKey)
                setBody(req)
            }
        }
        return response.body<CabSearchResponse>()
    }

    /**
     * sendOtp shares its request type and x-verify header with the cancel and booking-detail
     * calls.
     */
    override suspend fun sendOtp(url: String, request: CabBookingDetailRequest): CabOTPResponse {
        val response = ClientBuilder.clientHttp(url).post {
            url {
                header("x-verify", request.xVerifyH)
                setBody(request)
            }
        }

      return response.body<CabOTPResponse>()
    }


}
