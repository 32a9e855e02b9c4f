/*
 * Declares the suspending train operations: station and live-status autosuggest, live stations and
 * status, reprice, schedule enquiry, coupons, PNR status, transactions, boarding stations, search,
 * cancellation policy, diverted and rescheduled lists, and pin code and post office lookups. Every
 * method takes the endpoint url as its first argument, so the caller picks the address for each
 * call. Four operations, firstReprice, scheduleEnquiry, boardingStations and searchTrains, take
 * the same TrainSearchRequest, so one request object can feed all of them. getTrainTransactionId
 * and createTrainTransaction both yield TrainTransactionResponse, the type that
 * TrainTransactionSuccess and TrainTransactionError wrap.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.authheader.AuthHeader
import com.cydavo.core.data.model.train.autosuggest.TrainAutoSuggestResponseItem
import com.cydavo.core.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem
import com.cydavo.core.data.model.train.boarding_station.TrainBoardingStationResponse
import com.cydavo.core.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.core.data.model.train.coupon.TrainCouponBean
import com.cydavo.core.data.model.train.coupon.TrainCouponRequest
import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListResponse
import com.cydavo.core.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.core.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.core.data.model.train.livestation.TrainLiveStationResponse
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusDateResponse
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusResponse
import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberResponse
import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.core.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.core.data.model.train.pincode.PinCodeDetailResponse
import com.cydavo.core.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.core.data.model.train.pnrstatus.TrainPnrResponse
import com.cydavo.core.data.model.train.post_office_detail.PostOfficeDetailResponse
import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListResponse
import com.cydavo.core.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse
import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.data.model.train.search.TrainSearchResponse
import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.core.data.model.train.transaction.TransactionTrainRequest

/**
 * Every member is a suspend function, so it can only be called from a coroutine or another suspend
 * function. Most results are nullable, and callers must handle null for those.
 * getLiveStatusAutoSuggest and getTrainLiveStatusDates take a plain String as the request rather
 * than a request object. getPostOfficeDetails takes the pin code and city name as two separate
 * strings.
 */
interface TrainServiceRepo {

    /**
     * The return type is a non-null list, so an implementation cannot return null here. With no
     * matches it has to return an empty list or throw.
     */
    suspend fun getTrainAutoSuggest(url: String, searchText: String): List<TrainAutoSuggestResponseItem>

    /**
     * Unlike getTrainAutoSuggest, this list is nullable, so callers must treat null separately
     * from an empty list.
     */
    suspend fun getLiveStatusAutoSuggest( url: String,request: String): List<TrainLiveStatusAutoSuggestItem>?

    suspend fun getTrainRouteWithTrainNo(  url: String,request: TrainRouteWithTrainNumberRequest): TrainRouteWithTrainNumberResponse?

    suspend fun getTrainLiveStations( url: String,request: TrainLiveStationRequest): TrainLiveStationResponse?

    suspend fun getTrainLiveStatus(url: String,request: TrainLiveStatusRequest): TrainLiveStatusResponse?

    suspend fun firstReprice( url: String,request: TrainSearchRequest): TrainFirstRepriceResponse?


    suspend fun scheduleEnquiry( url: String,request: TrainSearchRequest): TrainScheduleEnquiryResponse?

    suspend fun trainPaxWiseReprice( url: String,request: PaxwiseRepriceRequest): TrainPaxWiseRepriceResponse?


    suspend fun getTrainCouponList(url: String,request: TrainCouponRequest): List<TrainCouponBean>

    /**
     * This takes the same TrainCouponRequest as getTrainCouponList but returns one nullable bean.
     * getTrainCouponList, by contrast, always returns a non-null list.
     */
    suspend fun applyTrainCoupon( url: String,request: TrainCouponRequest): TrainCouponBean?


    suspend fun getTrainLiveStatusDates(url: String,request: String): TrainLiveStatusDateResponse?

    suspend fun getTrainPNRStatus( url: String,request: TrainPnrRequest): TrainPnrResponse?


    suspend fun getTrainTransactionId(url: String,request: AuthHeader): TrainTransactionResponse?

    suspend fun createTrainTransaction( url: String,request: TransactionTrainRequest): TrainTransactionResponse?


    suspend fun boardingStations( url: String,request: TrainSearchRequest): TrainBoardingStationResponse?
    suspend fun searchTrains( url: String,request: TrainSearchRequest): TrainSearchResponse?


    suspend fun canPolicy( url: String,request: CancellationPolicyRequest): String?

    suspend fun getDivertedTrainList(url: String,request: DivertedTrainListRequest): DivertedTrainListResponse?

    suspend fun getRescheduledTrainList( url: String,request: RescheduledTrainListRequest): RescheduledTrainListResponse?

    suspend fun getPostOfficeDetails(url: String,pinCode: String, cityName: String): PostOfficeDetailResponse?

    suspend fun getPinCodeDetails(url: String,pinCode: String): PinCodeDetailResponse?
}
