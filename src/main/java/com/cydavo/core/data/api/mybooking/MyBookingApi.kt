/*
 * Sends booking requests as single HTTP calls through the shared client from ClientBuilder,
 * implementing BookingListRepo. Most methods POST the request object as a JSON body and let the
 * client decode the reply into the method's declared return type. The hotel methods take their
 * address from the request's own url field through ClientBuilder.setupHttpReq, while the others
 * take a caller-supplied URL. The class holds no fields, so its methods need no particular call
 * order.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.mybooking.BookingListRequest
import com.cydavo.core.data.model.mybooking.BookingListResponse
import com.cydavo.core.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.core.data.model.mybooking.UploadFileCancellationResponse
import com.cydavo.core.data.model.mybooking.bus.BCancelRequest
import com.cydavo.core.data.model.mybooking.bus.BCancelResponse
import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoResponse
import com.cydavo.core.data.model.mybooking.flight.PaxBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailResponse
import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionResponse
import com.cydavo.core.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.core.data.model.mybooking.flight.PostSeatsResponse
import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRes
import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationResponse
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRes
import com.cydavo.core.domain.mybooking.BookingListRepo

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * Every method fetches the client anew from ClientBuilder.getClient() and builds one request with
 * it.
 */
class MyBookingApi : BookingListRepo {

    /**
     * Posts the listing request as JSON to the given address and returns the decoded booking list.
     */
    override suspend fun getBookingList(url: String, request: BookingListRequest): BookingListResponse {
        // The response type for post is inferred from the declared return type, so changing that
        // type changes what the body is decoded into.
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                // contentType and body are not members of the URL builder, so although they are
                // written inside url { }, they set the header and body of the enclosing request
                // builder.
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Sends the entries of request.filenames as a multipart form instead of JSON.
     */
    override suspend fun uploadFile(
        url: String,
        request: UploadFileCancellationRequest
    ): UploadFileCancellationResponse {
        // The empty form set up by submitForm is replaced by a multipart body
        return ClientBuilder.getClient().submitForm(
            url = url,
            formParameters = Parameters.Empty
        ) {
            // POST is set explicitly so the request keeps that method once the body is replaced
            // below.
            method = HttpMethod.Post
            body = MultiPartFormDataContent(
                formData {
                    // Each filename string becomes a text part keyed by its position, so ["a.pdf",
                    // "b.jpg"] yields files[0]=a.pdf and files[1]=b.jpg, and an empty list yields
                    // a multipart body with no parts.
                    request.filenames.forEachIndexed { index, file ->
                        append("files[$index]", file)
                    }
                }
            )
        }
    }

    /**
     * Posts the seat request as JSON and decodes the reply as PostSeatsResponse.
     */
    override suspend fun getPostSeats(
        url: String,
        request: PostSeatsRequest
    ): PostSeatsResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same JSON POST pattern, for meal and baggage details.
     */
    override suspend fun getPostMealBaggageDetails(
        url: String,
        request: PostMealBaggageRequest
    ): PostMealBaggageResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same JSON POST pattern, creating an SSR transaction.
     */
    override suspend fun createPostSSRTransaction(
        url: String,
        request: PostSSRTransactionRequest
    ): PostSSRTransactionResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same JSON POST pattern, fetching SSR add-on details.
     */
    override suspend fun getPostAddOnsDetails(
        url: String,
        request: PostSSRDetailRequest
    ): PostSSRDetailResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same JSON POST pattern, sending a bus cancellation request.
     */
    override suspend fun busCancelReq(url: String, request: BCancelRequest): BCancelResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * No URL parameter here, because the target address is read from request.url.
     */
    override suspend fun hBookingDetails(request: HotelBookingDetailsRequest): HotelBookingDetailsRes {
        return ClientBuilder.getClient().post {
            url {
                // setupHttpReq receives the URL builder as this, so it fills in the address from
                // request.url. The whole request, including that url field, is still sent as the
                // body.
                ClientBuilder.setupHttpReq(request.url, this)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Hotel cancellation, addressed by request.url the same way as hBookingDetails.
     */
    override suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse {
        return ClientBuilder.getClient().post {
            url {
                ClientBuilder.setupHttpReq(request.url, this)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Hotel OTP request, addressed by request.url the same way as hBookingDetails.
     */
    override suspend fun hSendOTP(request: HotelSendOTPRequest
    ): HotelSendOTPRes {
        return ClientBuilder.getClient().post {
            url {
                ClientBuilder.setupHttpReq(request.url, this)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * The result is typed Any, so callers must cast it to whatever shape they expect.
     */
    override suspend fun getPaxBookingDetails(
        url: String,
        request: PaxBookingDetailsRequest
    ): Any {
        // This call uses GET, yet it sets the same JSON content type and request body as the POST
        // methods.
        return ClientBuilder.getClient().get {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same JSON POST pattern, returning bus booking info.
     */
    override suspend fun getBusBookingInfo(
        url: String,
        request: BusBookingInfoRequest
    ): BusBookingInfoResponse {
        return ClientBuilder.getClient().post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

}
