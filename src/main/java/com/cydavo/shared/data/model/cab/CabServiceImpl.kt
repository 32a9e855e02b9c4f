/*
 * Adapts the network API to the cab domain repository: each of the twelve methods passes its url
 * and request to the CabServiceApi call of the same name and returns that result unchanged, with
 * no mapping, caching or retry. The caller picks the endpoint by passing the full url, so this
 * class keeps no state of its own beyond the api reference. Every method is a suspend function, so
 * it must be called from a coroutine, and any exception thrown by the api reaches the caller
 * directly.
 */
package com.cydavo.shared.data.model.cab

import com.cydavo.shared.data.api.CabServiceApi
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

/**
 * The injected api is the only collaborator, so replacing it changes where every one of these
 * calls goes.
 */
class CabServiceImpl(val api:CabServiceApi): CabServiceRepo  {

    override suspend fun getAutoSearch(
        url: String,
        request: CabAutoSuggestRequest
    ): List<CabAutoSuggestResponseItem> {
        return api.getAutoSearch(url,request)
    }

    override suspend fun airPortAutoSuggest(
        url: String,
        query: String
    ): AirPortAutoSuggestResponse {
        return api.airPortAutoSuggest(url,query)
    }

    override suspend fun searchCab(
        url: String,
        request: CabSearchReq
    ): CabSearchResponse {
        return api.searchCab(url,request)
    }

    override suspend fun getBookingDetails(
        url: String,
        request: CabBookingDetailRequest
    ): CabBookingDetailResponse {
        return api.getBookingDetails(url,request)
    }

    /**
     * The request arrives as a plain String and is forwarded without any encoding or validation.
     */
    override suspend fun getCabBookingListDetails(
        url: String,
        request: String
    ): CabBookingListDetailsResponse {
        return api.getCabBookingListDetails(url,request)
    }

    override suspend fun createCabTransaction(
        url: String,
        req: CabTransactionReq
    ): CabTransactionResponse {
        return api.createCabTransaction(url,req)
    }

    /**
     * As with the booking list call, the String request is passed through untouched.
     */
    override suspend fun getCabCreateBookig(
        url: String,
        request: String
    ): CabCreateBookingResponse {
        return api.getCabCreateBookig(url,request)

    }


    override suspend fun getCabCoupanDetails(
        url: String,
        request: CabCoupanDetailReq
    ): CabCoupanDetailRes {
        return api.getCabCoupanDetails(url,request)
    }

    override suspend fun getCabCoupanList(
        url: String,
        request: CabCoupanListReq
    ): CabCoupanListRes {
        return api.getCabCoupanList(url,request)
    }

    /**
     * cancelCab, sendOtp and getBookingDetails all take CabBookingDetailRequest, so one request
     * object built for a booking can serve all three calls.
     */
    override suspend fun cancelCab(
        url: String,
        request: CabBookingDetailRequest
    ): CabCancelResponse {
        return api.cancelCab(url,request)
    }

    override suspend fun sendOtp(
        url: String,
        request: CabBookingDetailRequest
    ): CabOTPResponse {
        return api.sendOtp(url,request)
    }

    /**
     * The api's nullable String result is returned without parsing, so a null comes back as is and
     * callers must handle null and decode the text themselves.
     */
    override suspend fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1
    ): String? {
        return api.getAutoSuggestV1(url,request)
    }
}
