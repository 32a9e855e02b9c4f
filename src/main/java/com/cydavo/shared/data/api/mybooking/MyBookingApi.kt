/*
 * Carries out the booking-management calls of BookingListRepo over Ktor: claims and refunds, file
 * upload, train, bus, flight and hotel booking details, cancellations, OTP requests and add-on
 * purchases. Each public override gets a client from ClientBuilder.clientHttp and posts with a
 * block that passes the HttpRequestBuilder to a private builder. It then reads the reply with
 * body(), typed by the override's return type. Every private builder follows one order: setBody
 * with the request object, then build its helper from the builder and the request and invoke it
 * with req.url twice. uploadFile sends multipart form parts instead, and the two hotel calls take
 * their address from request.url rather than a baseUrl argument. The class has no fields, so calls
 * share no state.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest
import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedResponse
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationResponse
import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest
import com.cydavo.shared.data.model.mybooking.bus.BCancelResponse
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoResponse
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailItem
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundResponse
import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest
import com.cydavo.shared.data.model.mybooking.fBetIDExistResponse
import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancelResponse
import com.cydavo.shared.data.model.mybooking.flight.FCancellationOTPRes
import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailRes
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsResponse
import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.getBookingDetailsResponse
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRes
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationResponse
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRes
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest
import com.cydavo.shared.data.model.mybooking.train.TCancelResponse
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsResponse
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV3ListResponse
import com.cydavo.shared.domain.mybooking.BookingListRepo

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * Implements BookingListRepo over HTTP. Every call is a POST to the caller's baseUrl whose body is
 * the whole request object; the endpoint's builder class (ClaimRefundPost, TCancelRequestBuilder
 * ...) sets its headers and body.
 */
class MyBookingApi : BookingListRepo {
    /**
     * body() takes its target type from this declared return type, so the reply is decoded as
     * ClaimRefundResponse. Changing the return type changes how the reply is parsed, and a reply
     * that can't be converted to it makes body() throw.
     */
    override suspend fun claimRefund(
        baseUrl: String,
        request: ClaimRefundRequest
    ): ClaimRefundResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            // Inside post's lambda, `this` is the HttpRequestBuilder being filled in. Passing it
            // hands the private builder the exact request that is sent once the lambda returns.
            claimRefundBuilder(this,request)
        }.body()
    }

    /**
     * Shared builder shape: the body and the headers are both set on the same builder before sending,
     * so their order here does not matter.
     */
    private fun claimRefundBuilder(req: HttpRequestBuilder, request: ClaimRefundRequest) {
        req.setBody(request)
        // req.url is the request's mutable URLBuilder, and the same object is passed as both
        // invocation arguments. Both therefore refer to the one URL of this request, not to
        // copies.
        ClaimRefundPost(req, request)(req.url, req.url)
    }

    /**
     * Unlike the other calls, the reply is read as a List<ClaimRefundDetailItem> rather than a
     * wrapper object, so the response body has to be a top-level list for body() to succeed.
     */
    override suspend fun getClaimRefundDetail(
        baseUrl: String,
        request: ClaimRefundDetailRequest
    ): List<ClaimRefundDetailItem> {
        return ClientBuilder.clientHttp(baseUrl).post {
            getClaimRefundDetailBuilder(this, request)
        }.body()
    }

    private fun getClaimRefundDetailBuilder(
        req: HttpRequestBuilder,
        request: ClaimRefundDetailRequest
    ) {
        req.setBody(request)
        // The helper is built with the builder after setBody, so it sees the request body already
        // in place.
        ClaimRefundDetailRequestBuilder(req, request)(req.url, req.url)
    }

    /**
     * The request object is never given to setBody here. Its contents reach the server only as the
     * multipart parts the upload lambda appends.
     */
    override suspend fun uploadFile(
        baseUrl: String,
        request: UploadFileCancellationRequest
    ): UploadFileCancellationResponse {
        // The multipart body replaces the empty form body set by submitForm
        return ClientBuilder.clientHttp(baseUrl).submitForm(url = "") {
            method = HttpMethod.Post
            // formData runs its block on a FormBuilder and returns the appended parts.
            // MultiPartFormDataContent then sends them under its own boundary and multipart
            // content type.
            setBody(MultiPartFormDataContent(formData {
                uploadFileBuilder(this, request)
            }))
        }.body()
    }

    /**
     * Builds the multipart parts through MyBookingApiUploadFileLambda, in the order it appends
     * them. The part names are the form field names the server reads.
     */
    private fun uploadFileBuilder(
        req: FormBuilder,
        request: UploadFileCancellationRequest
    ){
        // The lambda object is built from the request and then invoked on the FormBuilder, so its
        // parts go straight into the form being assembled.
        MyBookingApiUploadFileLambda(request)(req)
    }

    override suspend fun getTrainBookingDetails(
        baseUrl: String,
        request: TrainBookingDetailsRequest
    ): TrainBookingDetailsResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            getTrainBookingDetailsBuilder(this, request)
        }.body()
    }

    /**
     * Same setBody-then-helper order as claimRefundBuilder, so the train helper also sees the body
     * already set.
     */
    private fun getTrainBookingDetailsBuilder(req: HttpRequestBuilder, request: TrainBookingDetailsRequest){
        req.setBody(request)
        TrainBookingDetailsRequestBuilder(req, request)(req.url, req.url)
    }

    /**
     * This is the only override here whose return type admits null, so body() is asked for a
     * TCancelResponse? rather than a non-null type.
     */
    override suspend fun trainCancelReq(
        baseUrl: String,
        request: TCancelRequest
    ): TCancelResponse? {
        return ClientBuilder.clientHttp(baseUrl).post {
            trainCancelReqBuilder(this, request)
        }.body()
    }

    private fun trainCancelReqBuilder(
        req: HttpRequestBuilder,
        request: TCancelRequest
    ){
        req.setBody(request)
        TCancelRequestBuilder(req, request)(req.url, req.url)
    }

    override suspend fun getBusBookingInfo(
        baseUrl: String,
        request: BusBookingInfoRequest
    ): BusBookingInfoResponse {
        // Bus booking info follows the same post-then-body() path. Only the request, helper and
        // response types differ from the train call.
        return ClientBuilder.clientHttp(baseUrl).post {
            getBusBookingInfoBuilder(this, request)
        }.body()
    }

    private fun getBusBookingInfoBuilder(req: HttpRequestBuilder, request: BusBookingInfoRequest) {
        req.setBody(request)
        GetBusBookingInfoPost(req, request)(req.url, req.url)
    }

    override suspend fun busCancelReq(
        baseUrl: String,
        request: BCancelRequest
    ): BCancelResponse {
        // The bus cancellation is a separate call; nothing in this class links it to
        // getBusBookingInfo.
        return ClientBuilder.clientHttp(baseUrl).post {
            busCancelReqBuilder(this, request)
        }.body()
    }

    private fun busCancelReqBuilder(
        req: HttpRequestBuilder,
        request: BCancelRequest
    ){
        req.setBody(request)
        BusCancelReqPost(req, request)(req.url, req.url)
    }

    /**
     * The seat, meal-baggage and add-on detail calls below share this exact shape and differ only
     * in their request, helper and response types.
     */
    override suspend fun getPostSeats(
        baseUrl: String,
        request: PostSeatsRequest
    ): PostSeatsResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            getPostSeatsBuilder(this, request)
        }.body()
    }

    private fun getPostSeatsBuilder(req: HttpRequestBuilder, request: PostSeatsRequest) {
        req.setBody(request)
        PostSeatsRequestBuilder(req, request)(req.url, req.url)
    }

    override suspend fun getPostMealBaggageDetails(
        baseUrl: String,
        request: PostMealBaggageRequest
    ): PostMealBaggageResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            getPostMealBaggageDetailsBuilder(this, request)
        }.body()
    }

    private fun getPostMealBaggageDetailsBuilder(
        req: HttpRequestBuilder,
        request: PostMealBaggageRequest
    ){
        req.setBody(request)
        PostMealBaggageDetailsRequestBuilder(req, request)(req.url, req.url)
    }

    override suspend fun getPostAddOnsDetails(
        baseUrl: String,
        request: PostSSRDetailRequest
    ): PostSSRDetailResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            getPostAddOnsDetailsBuilder(this, request)
        }.body()
    }

    private fun getPostAddOnsDetailsBuilder(
        req: HttpRequestBuilder,
        request: PostSSRDetailRequest
    ) {
        req.setBody(request)
        PostAddOnsDetailsRequestBuilder(req, request)(req.url, req.url)
    }

    /**
     * The SSR transaction is posted on its own. Nothing here links it to the earlier seat, meal or
     * add-on detail calls, so any order between them is left to the caller.
     */
    override suspend fun createPostSSRTransaction(
        baseUrl: String,
        request: PostSSRTransactionRequest
    ): PostSSRTransactionResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            createPostSSRTransactionBuilder(this, request)
        }.body()
    }

    private fun createPostSSRTransactionBuilder(
        req: HttpRequestBuilder,
        request: PostSSRTransactionRequest
    ) {
        req.setBody(request)
        CreatePostSSRTransactionPost(req, request)(req.url, req.url)
    }

    /**
     * The parameter is named req, so inside this lambda `req` is the OTP request object while
     * `this` is the HttpRequestBuilder. The private builder renames them back to req and request.
     */
    override suspend fun flightCancelOTP(
        baseUrl: String,
        req: FCancellationSentOTPReq
    ): FCancellationOTPRes {
        return ClientBuilder.clientHttp(baseUrl).post {
            flightCancelOTPBuilder(this, req)
        }.body()
    }

    private fun flightCancelOTPBuilder(
        req: HttpRequestBuilder,
        request: FCancellationSentOTPReq
    ) {
        req.setBody(request)
        FlightCancelOtpPost(req, request)(req.url, req.url)
    }

    /**
     * This is a separate call from flightCancelOTP, and the class passes no value between the two.
     * Anything the OTP step returns that is needed here must reach FCancelRequest through the
     * caller.
     */
    override suspend fun flightCancelReq(
        baseUrl: String,
        request: FCancelRequest
    ): FCancelResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            flightCancelReqBuilder(this, request)
        }.body()
    }

    private fun flightCancelReqBuilder(
        req: HttpRequestBuilder,
        request: FCancelRequest
    ){
        req.setBody(request)
        FlightCancelReqPost(req, request)(req.url, req.url)
    }

    /**
     * getBookingDetails, getBookingDetailsV2Updated and getBookingDetailsV3 are three independent
     * calls, each with its own request type, helper and response type.
     */
    override suspend fun getBookingDetails(
        baseUrl: String,
        request: getBookingDetailsRequest
    ): getBookingDetailsResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            getBookingDetailsBuilder(this, request)
        }.body()
    }

    private fun getBookingDetailsBuilder(
        req: HttpRequestBuilder,
        request: getBookingDetailsRequest
    ) {
        req.setBody(request)
        GetBookingDetailsPost(req, request)(req.url, req.url)
    }

    override suspend fun getBookingDetailsV2Updated(
        baseUrl: String,
        request: BookingDetailsV2UpdatedRequest
    ): BookingDetailsV2UpdatedResponse {
        // The V2-updated builder is defined further down. Member order inside a Kotlin class has
        // no effect on which function is called.
        return ClientBuilder.clientHttp(baseUrl).post {
            getBookingDetailsV2UpdatedBuilder(this, request)
        }.body()
    }

    override suspend fun fBetIDExist(
        baseUrl: String,
        request: fBetIDExistRequest
    ): fBetIDExistResponse {
        return ClientBuilder.clientHttp(baseUrl).post {
            fBetIDExistBuilder(this, request)
        }.body()
    }

    override suspend fun getPaxBookingDetails(
        baseUrl: String,
        req: FlightPaxBookingDetailReq
    ): FlightPaxBookingDetailRes {
      return  ClientBuilder.clientHttp(baseUrl).post {
            // this@post names the lambda's receiver explicitly. It is the same HttpRequestBuilder
            // that a plain `this` gives in the other calls.
            getPaxBookingDetailsBuilder(this@post, req)
        }.body()

    }

    /**
     * Same body-plus-headers shape as the other builders.
     */
    private fun getPaxBookingDetailsBuilder(
        req: HttpRequestBuilder,
        request: FlightPaxBookingDetailReq
    ) {
        req.setBody(request)
        PaxBookingDetailsRequestBuilder(req, request)(req.url, req.url)
    }
    private fun getBookingDetailsV2UpdatedBuilder(
        req: HttpRequestBuilder,
        request: BookingDetailsV2UpdatedRequest
    ) {
        req.setBody(request)
        GetBookingDetailsV2UpdatedPost(req, request)(req.url, req.url)
    }

    /**
     * This is declared after its caller; like every builder here, it returns Unit and works only
     * by mutating the builder it is given.
     */
    private fun fBetIDExistBuilder(
        req: HttpRequestBuilder,
        request: fBetIDExistRequest
    ) {
        req.setBody(request)
        FBetIdExistPost(req, request)(req.url, req.url)
    }


    /**
     * Pairs a MyBookingV1ListRequest with a MyBookingV3ListResponse, so body() decodes the reply
     * into the V3 type whatever the request model's version.
     */
    override suspend fun getBookingDetailsV3(
        baseUrl: String,
        request: MyBookingV1ListRequest
    ): MyBookingV3ListResponse {
        return ClientBuilder.clientHttp(baseUrl).post{
            getBookingDetailsV3Builder(this, request)
        }.body()
    }

    private fun getBookingDetailsV3Builder(
        req: HttpRequestBuilder,
        request: MyBookingV1ListRequest
    ) {
        req.setBody(request)
        GetBookingDetailsV3Post(req, request)(req.url, req.url)
    }

    override suspend fun hBookingDetails(
        baseUrl: String,
        request: HotelBookingDetailsRequest
    ): HotelBookingDetailsRes {
     return   ClientBuilder.clientHttp(baseUrl).post{
            hBookingDetailsBuilder(this,request)
        }.body()

    }
    /**
     * The builder parameter is named `that` instead of req; it plays the same role as in the other
     * builders.
     */
    private fun hBookingDetailsBuilder(that:HttpRequestBuilder,request: HotelBookingDetailsRequest){
        that.setBody(request)
        HotelBookingDetailsRequestBuilder(that, request)(that.url, that.url)
    }

    /**
     * There is no baseUrl parameter here. The address passed to ClientBuilder.clientHttp is read
     * from request.url, and the same request object is then set as the body.
     */
    override suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse {
     return   ClientBuilder.clientHttp(request.url).post{
            hCancellationRequestBuilder(this, request)
        }.body()
    }
    /**
     * The request goes to whatever endpoint clientHttp(request.url) yields.
     */
    private fun hCancellationRequestBuilder(req: HttpRequestBuilder, request: HotelCancellationRequest){
        req.setBody(request)
        HotelCancellationRequestBuilder(req, request)(req.url, req.url)
    }

    /**
     * Like hCancellationRequest, this takes its address from request.url. The OTP call and the
     * cancellation are independent here, so anything from HotelSendOTPRes needed later must be
     * carried forward by the caller.
     */
    override suspend fun hSendOTP(request: HotelSendOTPRequest): HotelSendOTPRes {
        return  ClientBuilder.clientHttp(request.url).post{
              hSendOTPBuilder(this, request)
          }.body()
    }
    private fun hSendOTPBuilder(req: HttpRequestBuilder, request: HotelSendOTPRequest){
        req.setBody(request)
        // As in every builder, the helper is built and invoked only after the body is set, and
        // receives the request's one URLBuilder as both arguments.
        HotelSendOTPRequestBuilder(req, request)(req.url, req.url)
    }

}
