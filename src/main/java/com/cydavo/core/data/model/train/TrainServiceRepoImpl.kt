/*
 * Implements the TrainServiceRepo interface by handing every call to the TrainApi instance given
 * to the constructor. Each override takes a url from the caller plus a request object or plain
 * strings, and passes them unchanged to the TrainApi method of the same name. It then returns that
 * method's result as is. No state is kept between calls, and no method relies on another having
 * run first, so they can be called in any order. Exceptions thrown by TrainApi are neither caught
 * nor wrapped here and reach the caller directly.
 */
package com.cydavo.core.data.model.train

import com.cydavo.core.data.api.TrainApi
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
import com.cydavo.core.domain.train.TrainServiceRepo

/**
 * trainApi is the only field and is fixed at construction, so every call made through this
 * instance goes to that one TrainApi object.
 */
class TrainServiceRepoImpl(private val trainApi: TrainApi): TrainServiceRepo{



    /**
     * Takes the same TrainCouponRequest type as getTrainCouponList, but the result here is a
     * single TrainCouponBean rather than a list.
     */
    override suspend fun applyTrainCoupon(url: String, request: TrainCouponRequest): TrainCouponBean {
        return trainApi.applyTrainCoupon(url, request)

    }

    /**
     * boardingStations, firstReprice, scheduleEnquiry and searchTrains all take a
     * TrainSearchRequest, so a change to that type affects all four calls.
     */
    override suspend fun boardingStations(
        url: String,
        request: TrainSearchRequest
    ): TrainBoardingStationResponse {
        return trainApi.boardingStations(url, request)
    }

    override suspend fun canPolicy(
        url: String,
        request: CancellationPolicyRequest
    ): String {
        // The String from trainApi.canPolicy is returned without parsing or checks, so callers
        // must interpret its contents themselves.
        return trainApi.canPolicy(url, request)
    }

    override suspend fun createTrainTransaction(
        url: String,
        request: TransactionTrainRequest
    ): TrainTransactionResponse {
        // Returns the same TrainTransactionResponse type as getTrainTransactionId, which is built
        // from an AuthHeader instead of a TransactionTrainRequest.
        return trainApi.createTrainTransaction(url, request)
    }

    override suspend fun firstReprice(
        url: String,
        request: TrainSearchRequest
    ): TrainFirstRepriceResponse {
        return trainApi.firstReprice(url, request)
    }

    override suspend fun getDivertedTrainList(
        url: String,
        request: DivertedTrainListRequest
    ): DivertedTrainListResponse {
        return trainApi.getDivertedTrainList(url, request)
    }

    override suspend fun getLiveStatusAutoSuggest(
        url: String,
        request: String
    ): List<TrainLiveStatusAutoSuggestItem> {
        // The request is a bare String, not a request object, and is passed on without trimming or
        // validation, so an empty string reaches trainApi as is.
        return trainApi.getLiveStatusAutoSuggest(url, request)
    }

    override suspend fun getPinCodeDetails(
        url: String,
        pinCode: String
    ): PinCodeDetailResponse {
        return trainApi.getPinCodeDetails(url, pinCode)
    }

    override suspend fun getPostOfficeDetails(
        url: String,
        pinCode: String,
        cityName: String
    ): PostOfficeDetailResponse {
        // pinCode and cityName are both Strings, so swapping them would still compile; their order
        // must match the TrainApi method.
        return trainApi.getPostOfficeDetails(url, pinCode, cityName)
    }

    override suspend fun getRescheduledTrainList(
        url: String,
        request: RescheduledTrainListRequest
    ): RescheduledTrainListResponse {
        return trainApi.getRescheduledTrainList(url, request)
    }

    override suspend fun getTrainAutoSuggest(
        url: String,
        searchText: String
    ): List<TrainAutoSuggestResponseItem> {
        // searchText is forwarded untouched, so any minimum length or debouncing has to happen in
        // the caller.
        return trainApi.getTrainAutoSuggest(url, searchText)
    }

    override suspend fun getTrainCouponList(
        url: String,
        request: TrainCouponRequest
    ): List<TrainCouponBean> {
        return trainApi.getTrainCouponList(url, request)
    }

    override suspend fun getTrainLiveStations(
        url: String,
        request: TrainLiveStationRequest
    ): TrainLiveStationResponse {
        return trainApi.getTrainLiveStations(url, request)
    }

    override suspend fun getTrainLiveStatus(
        url: String,
        request: TrainLiveStatusRequest
    ): TrainLiveStatusResponse {
        return trainApi.getTrainLiveStatus(url, request)
    }

    override suspend fun getTrainLiveStatusDates(
        url: String,
        request: String
    ): TrainLiveStatusDateResponse {
        // Like getLiveStatusAutoSuggest, this takes a plain String request rather than a typed
        // request object.
        return trainApi.getTrainLiveStatusDates(url, request)
    }

    override suspend fun getTrainPNRStatus(
        url: String,
        request: TrainPnrRequest
    ): TrainPnrResponse {
        return trainApi.getTrainPNRStatus(url, request)
    }

    override suspend fun getTrainRouteWithTrainNo(
        url: String,
        request: TrainRouteWithTrainNumberRequest
    ): TrainRouteWithTrainNumberResponse {
        return trainApi.getTrainRouteWithTrainNo(url, request)
    }

    override suspend fun getTrainTransactionId(
        url: String,
        request: AuthHeader
    ): TrainTransactionResponse {
        // The AuthHeader is the only input besides the url, so whatever the response needs must
        // come from that header object.
        return trainApi.getTrainTransactionId(url, request)
    }

    override suspend fun scheduleEnquiry(
        url: String,
        request: TrainSearchRequest
    ): TrainScheduleEnquiryResponse {
        return trainApi.scheduleEnquiry(url, request)
    }

    override suspend fun searchTrains(
        url: String,
        request: TrainSearchRequest
    ): TrainSearchResponse {
        return trainApi.searchTrains(url, request)
    }

    override suspend fun trainPaxWiseReprice(
        url: String,
        request: PaxwiseRepriceRequest
    ): TrainPaxWiseRepriceResponse {
        // As with every method here, the suspend call completes only when
        // trainApi.trainPaxWiseReprice returns or throws.
        return trainApi.trainPaxWiseReprice(url, request)
    }
}
