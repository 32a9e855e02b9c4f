/*
 * Declares the suspend calls for cab booking: airport and place suggestions, search, coupon list
 * and detail, transaction and booking creation, booking lists, OTP and cancellation. Every call
 * takes the url from the caller as its first argument. airPortAutoSuggest,
 * getCabBookingListDetails and getCabCreateBookig take the request as a prebuilt String instead of
 * a model, so the caller controls its encoding. getBookingDetails, sendOtp and cancelCab all take
 * the same CabBookingDetailRequest type.
 */
package com.cydavo.shared.domain.cab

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
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestRequest

/**
 * Repository interface: the calls that CabServiceApi makes to the server and that CabServiceImpl passes through.
 * Every call suspends. (CabServiceRepo.java holds the same interface as Java sees it.)
 */
interface CabServiceRepo {
    /**
     * The request is a plain String rather than a model, unlike getAutoSearch and
     * getAutoSuggestV1.
     */
    suspend fun airPortAutoSuggest(url: String, request: String): AirPortAutoSuggestResponse

    /**
     * Takes the same CabBookingDetailRequest type as sendOtp and getBookingDetails but returns
     * CabCancelResponse.
     */
    suspend fun cancelCab(url: String, cabBookingDetailRequest: CabBookingDetailRequest): CabCancelResponse

    suspend fun createCabTransaction(url: String, cabTransactionReq: CabTransactionReq): CabTransactionResponse

    /**
     * Returns a List of items directly, not a wrapper response, so an empty list is a possible
     * result with no separate status field.
     */
    suspend fun getAutoSearch(url: String, cabAutoSuggestRequest: CabAutoSuggestRequest): List<CabAutoSuggestResponseItem>

    /**
     * This is the interface's only nullable return: a raw String reply that callers must check for
     * null before parsing.
     */
    suspend fun getAutoSuggestV1(url: String, autoSuggestRequestV1: AutoSuggestRequestV1): String?

    suspend fun getBookingDetails(url: String, cabBookingDetailRequest: CabBookingDetailRequest): CabBookingDetailResponse

    /**
     * The request body is a prebuilt String, as in getCabCreateBookig, so the caller must encode
     * it.
     */
    suspend fun getCabBookingListDetails(url: String, request: String): CabBookingListDetailsResponse

    suspend fun getCabCoupanDetails(url: String, cabCoupanDetailReq: CabCoupanDetailReq): CabCoupanDetailRes

    suspend fun getCabCoupanList(url: String, cabCoupanListReq: CabCoupanListReq): CabCoupanListRes

    suspend fun getCabCreateBookig(url: String, request: String): CabCreateBookingResponse

    suspend fun searchCab(url: String, cabSearchReq: CabSearchReq): CabSearchResponse

    /**
     * Takes the same CabBookingDetailRequest type as cancelCab; only the reply type,
     * CabOTPResponse, differs.
     */
    suspend fun sendOtp(url: String, cabBookingDetailRequest: CabBookingDetailRequest): CabOTPResponse
}
