/*
 * Wraps the train service's HTTP endpoints for the shared data layer, putting one Ktor request
 * behind each TrainServiceRepo method. Every method asks ClientBuilder.clientHttp for a client,
 * passing the token argument as its url and, for GET calls, a query string. Calls that carry a
 * payload POST it as JSON and accept JSON back. Lookup calls issue a bodyless GET whose parameters
 * are joined into that query string. Each reply is decoded with body<T>() into the method's
 * declared return type. The class keeps no state and catches nothing, so network and decoding
 * failures propagate out of the suspend call to the caller.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerRes
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteResponse
import com.cydavo.shared.data.model.train.Train_Addon.TrainAddonResponseNew
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataResponse
import com.cydavo.shared.data.model.train.authheader.AuthHeader
import com.cydavo.shared.data.model.train.autosuggest.TrainAutoSuggestResponseItem
import com.cydavo.shared.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem
import com.cydavo.shared.data.model.train.boarding_station.TrainBoardingStationResponse
import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionResponse
import com.cydavo.shared.data.model.train.coupon.TrainCouponBean
import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListResponse
import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import com.cydavo.shared.data.model.train.free_cancel.TrainFreeCancelResponse
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationResponse
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusDateResponse
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusResponse
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberResponse
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.shared.data.model.train.pincode.PinCodeDetailResponse
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachResponse
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrResponse
import com.cydavo.shared.data.model.train.post_office_detail.PostOfficeDetailResponse
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListResponse
import com.cydavo.shared.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse
import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.data.model.train.search.TrainSearchResponse
import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import com.cydavo.shared.data.model.train.signup.TrainSignUpResponse
import com.cydavo.shared.data.model.train.tdr.TrainTDrOptionList
import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import com.cydavo.shared.data.model.train.tdr.TrainTDrResponse
import com.cydavo.shared.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes
import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingResponse
import com.cydavo.shared.data.model.train.vikalp.VikalpTrainListResponse
import com.cydavo.shared.domain.train.TrainServiceRepo

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Stateless implementation of TrainServiceRepo: it has no fields, so each call depends only on its
 * arguments, and concurrent calls share nothing in this class.
 */
class TrainApi : TrainServiceRepo {
    /**
     * Posts the coupon request and decodes a single TrainCouponBean; getTrainCouponList sends the
     * same request type but expects a JSON array back.
     */
    override suspend fun applyTrainCoupon(token: String, request: TrainCouponRequest): TrainCouponBean {
        // The token parameter is handed to clientHttp under the name url; no query is passed, so
        // the request goes to whatever address clientHttp derives from that value alone.
        return ClientBuilder.clientHttp(url = token).post {
            // setBody with a plain object only works if the client has a JSON content converter
            // installed; the contentType call below is what tells that converter to encode the
            // object as JSON.
            setBody(request)
            accept(ContentType.Application.Json)
            // accept and contentType only set headers, so their order inside the builder does not
            // change the request that is sent.
            contentType(ContentType.Application.Json)
        }.body<TrainCouponBean>()
    }

    /**
     * Reuses TrainSearchRequest, the same body type sent by firstReprice, scheduleEnquiry and
     * searchTrains, so one search request object can feed all four calls.
     */
    override suspend fun boardingStations(token: String, request: TrainSearchRequest): TrainBoardingStationResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainBoardingStationResponse>()
    }

    /**
     * Decodes the response as String?, so the caller gets the body as text rather than a parsed
     * model.
     */
    override suspend fun canPolicy(token: String, request: CancellationPolicyRequest): String? {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<String?>()
    }

    /**
     * Returns a nullable TrainFreeCancelResponse because body is asked for the nullable type,
     * matching the interface signature.
     */
    override suspend fun cancelBannerStatus(
        token: String,
        request: FreeCancelRequest,
    ): TrainFreeCancelResponse? {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainFreeCancelResponse?>()
    }

    /**
     * Posts a PNRCoachRequest and decodes a nullable PNRCoachResponse; this is separate from
     * getTrainPNRStatus, which uses its own request and response types.
     */
    override suspend fun coachPNR(token: String, request: PNRCoachRequest): PNRCoachResponse? {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<PNRCoachResponse?>()
    }

    /**
     * Posts the full transaction request; getTrainTransactionId decodes the same
     * TrainTransactionResponse type but sends only an AuthHeader.
     */
    override suspend fun createTrainTransaction(
        token: String,
        request: TransactionTrainRequest,
    ): TrainTransactionResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainTransactionResponse>()
    }

    override suspend fun firstReprice(token: String, request: TrainSearchRequest): TrainFirstRepriceResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            // Here contentType is set before accept, the reverse of the other methods; this makes
            // no difference to the headers sent.
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
        }.body<TrainFirstRepriceResponse>()
    }

    override suspend fun getDivertedTrainList(
        token: String,
        request: DivertedTrainListRequest,
    ): DivertedTrainListResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<DivertedTrainListResponse>()
    }

    /**
     * Unlike the POST methods, this lookup puts its whole input in the path string and sends no
     * body.
     */
    override suspend fun getLiveStatusAutoSuggest(
        token: String,
        path: String,
    ): List<TrainLiveStatusAutoSuggestItem> {
        // The empty get block adds nothing to the request, and the reply is decoded as a JSON
        // array into a list of suggestion items.
        return ClientBuilder.clientHttp(url = token, query = path).get {}
            .body<List<TrainLiveStatusAutoSuggestItem>>()
    }

    /**
     * Same bodyless GET pattern as the auto-suggest calls, but it decodes a single
     * PinCodeDetailResponse object.
     */
    override suspend fun getPinCodeDetails(token: String, path: String): PinCodeDetailResponse {
        return ClientBuilder.clientHttp(url = token, query = path).get {}
            .body<PinCodeDetailResponse>()
    }

    override suspend fun getPostOfficeDetails(
        token: String,
        path: String,
        eq: String,
    ): PostOfficeDetailResponse {
        // Joins path and eq with one slash, so path "detail" and eq "110001" give the query
        // "detail/110001"; the parts are inserted as they are, so a slash inside eq adds another
        // segment.
        return ClientBuilder.clientHttp(url = token, query = "$path/$eq")
            .get {}
            .body<PostOfficeDetailResponse>()
    }


    /**
     * Posts the request as JSON and decodes a RescheduledTrainListResponse, following the same
     * pattern as getDivertedTrainList.
     */
    override suspend fun getRescheduledTrainList(
        token: String,
        request: RescheduledTrainListRequest,
    ): RescheduledTrainListResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<RescheduledTrainListResponse>()
    }

    /**
     * The body parameter is named req here rather than request, but it is sent the same way as in
     * the other POST methods.
     */
    override suspend fun getSendMailer(
        token: String,
        req: TrainSendMailerReq,
    ): TrainSendMailerRes {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(req)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainSendMailerRes>()
    }

    override suspend fun getTDROptions(token: String): TrainTDrOptionList? {
        // A GET with neither query nor body, so the result depends only on the token value; the
        // decoded type is nullable.
        return ClientBuilder.clientHttp(url = token).get {}
            .body<TrainTDrOptionList?>()
    }

    /**
     * Like getTDROptions, this sends a GET with no query, but it decodes a non-nullable
     * TrainAddonResponseNew.
     */
    override suspend fun getTrainAddon(token: String): TrainAddonResponseNew {
        return ClientBuilder.clientHttp(url = token).get {}
            .body<TrainAddonResponseNew>()
    }

    override suspend fun getTrainAutoSuggest(
        token: String,
        path: String,
    ): List<TrainAutoSuggestResponseItem> {
        // Same shape as getLiveStatusAutoSuggest, but it decodes TrainAutoSuggestResponseItem
        // entries, a different item model from the live-status suggestions.
        return ClientBuilder.clientHttp(url = token, query = path).get {}
            .body<List<TrainAutoSuggestResponseItem>>()
    }

    /**
     * Posts the coach-position request and decodes the matching response model.
     */
    override suspend fun getTrainCoachPostion(
        token: String,
        request: TrainCoachPostionRequest,
    ): TrainCoachPostionResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainCoachPostionResponse>()
    }

    override suspend fun getTrainCouponList(
        token: String,
        request: TrainCouponRequest,
    ): List<TrainCouponBean> {
        // Decodes a JSON array, so a reply that is a single object rather than a list fails in
        // body and throws.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<List<TrainCouponBean>>()
    }

    override suspend fun getTrainForgotPassword(
        token: String,
        path: String,
        userId: String,
        sourceId: String,
        ip: String,
    ): TrainUserStatusRes {
        return ClientBuilder.clientHttp(
            url = token,
            query = "$path/$userId/$sourceId/$ip"
        ).get {}
            .body<TrainUserStatusRes>()
    }

    override suspend fun getTrainForgotUserId(
        token: String,
        path: String,
        email: String,
        sourceId: String,
        ip: String,
    ): TrainUserStatusRes {
        // Same four-segment layout as getTrainForgotPassword, with email in the second slot, so an
        // email value is placed into the query unescaped by this code.
        return ClientBuilder.clientHttp(
            url = token,
            query = "$path/$email/$sourceId/$ip"
        ).get {}
            .body<TrainUserStatusRes>()
    }

    /**
     * Posts the live-station request and decodes TrainLiveStationResponse.
     */
    override suspend fun getTrainLiveStations(
        token: String,
        request: TrainLiveStationRequest,
    ): TrainLiveStationResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainLiveStationResponse>()
    }

    /**
     * Posts the live-status request; the dates offered for that lookup come separately from
     * getTrainLiveStatusDates.
     */
    override suspend fun getTrainLiveStatus(
        token: String,
        request: TrainLiveStatusRequest,
    ): TrainLiveStatusResponse {
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainLiveStatusResponse>()
    }

    override suspend fun getTrainLiveStatusDates(
        token: String,
        path: String,
    ): TrainLiveStatusDateResponse {
        // Sends the path as the whole query and decodes a TrainLiveStatusDateResponse object.
        return ClientBuilder.clientHttp(url = token, query = path).get {}
            .body<TrainLiveStatusDateResponse>()
    }

    override suspend fun getTrainPNRStatus(
        token: String,
        request: TrainPnrRequest,
    ): TrainPnrResponse {
        // The blank line inside the builder has no effect; the request is the same JSON POST as
        // the other methods.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)

        }.body<TrainPnrResponse>()
    }


    override suspend fun getTrainRouteWithTrainNo(
        token: String,
        request: TrainRouteWithTrainNumberRequest,
    ): TrainRouteWithTrainNumberResponse {
        // Posts the train-number route request and decodes the route response.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainRouteWithTrainNumberResponse>()
    }

    override suspend fun getTrainTopRoute(
        token: String,
        request: TrainTopRouteRequest,
    ): TrainTopRouteResponse {
        // Posts the top-route request and decodes TrainTopRouteResponse.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainTopRouteResponse>()
    }

    override suspend fun getTrainTransactionId(
        token: String,
        header: AuthHeader,
    ): TrainTransactionResponse {
        return ClientBuilder.clientHttp(url = token).post {
            // The AuthHeader object goes out as the JSON request body, not as HTTP headers; only
            // Accept and Content-Type are set as headers here.
            setBody(header)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainTransactionResponse>()
    }

    override suspend fun getTrainTravellerPaxData(
        token: String,
        request: TravellerPaxDataRequest,
    ): TravellerPaxDataResponse {
        // Posts the traveller data request and decodes TravellerPaxDataResponse.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TravellerPaxDataResponse>()
    }

    /**
     * Single-segment GET: the path string is the entire query and the reply decodes into
     * TrainUserStatusRes, the type shared by the forgot-password, forgot-user-id and OTP calls.
     */
    override suspend fun getTrainUserStatus(token: String, path: String): TrainUserStatusRes {
        return ClientBuilder.clientHttp(url = token, query = path).get {}
            .body<TrainUserStatusRes>()
    }

    override suspend fun getTrainVerifySmsAndOtp(
        token: String,
        path: String,
        sourceId: String,
        verfTypeAndSID: String,
        otpCode: String,
    ): TrainUserStatusRes {
        // Joins four segments in the order path, sourceId, verfTypeAndSID and otpCode, so
        // "v/7/S1/123456" is the query for path "v", sourceId "7", verfTypeAndSID "S1" and otpCode
        // "123456".
        return ClientBuilder.clientHttp(
            url = token,
            query = "$path/$sourceId/$verfTypeAndSID/$otpCode"
        ).get {}
            .body<TrainUserStatusRes>()
    }

    override suspend fun getVikalpTrainList(
        token: String,
        request: VikalTrainListRequest,
    ): VikalpTrainListResponse? {
        // Posts the Vikalp list request and decodes a nullable VikalpTrainListResponse, matching
        // the nullable interface return type.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<VikalpTrainListResponse?>()
    }

    override suspend fun scheduleEnquiry(
        token: String,
        request: TrainSearchRequest,
    ): TrainScheduleEnquiryResponse {
        // Sends the same TrainSearchRequest type as searchTrains; only the token value and the
        // decoded response type differ.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainScheduleEnquiryResponse>()
    }

    override suspend fun searchTrains(
        token: String,
        request: TrainSearchRequest,
    ): TrainSearchResponse {
        // Posts the search request and decodes TrainSearchResponse; any decoding mismatch throws
        // out of this call.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainSearchResponse>()
    }

    override suspend fun signUp(
        token: String,
        request: TrainSignUpRequest,
    ): TrainSignUpResponse {
        // Posts the sign-up request; success or failure has to be read from the decoded
        // TrainSignUpResponse, since this method only throws on transport or decoding errors.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainSignUpResponse>()
    }

    override suspend fun tdrRequest(
        token: String,
        request: TrainTDrRequest,
    ): TrainTDrResponse? {
        // Posts the TDR request and decodes a nullable TrainTDrResponse; the available options
        // come separately from getTDROptions.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainTDrResponse?>()
    }

    override suspend fun trainPaxWiseReprice(
        token: String,
        request: PaxwiseRepriceRequest,
    ): TrainPaxWiseRepriceResponse {
        // Posts the per-passenger reprice request and decodes TrainPaxWiseRepriceResponse.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<TrainPaxWiseRepriceResponse>()
    }

    override suspend fun vikalpBooking(
        token: String,
        request: VikalpBookingRequest,
    ): VikalpBookingResponse? {
        // Posts the Vikalp booking request and decodes a nullable VikalpBookingResponse, following
        // the same nullable decoding as getVikalpTrainList.
        return ClientBuilder.clientHttp(url = token).post {
            setBody(request)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
        }.body<VikalpBookingResponse?>()
    }
}
