/*
 * Implements FlightApiRepo as a thin HTTP layer over the shared Ktor client held by ClientBuilder.
 * Each method takes a full endpoint URL from the caller. All but insurance POST their request
 * object to it as a JSON body, and insurance sends a GET with no body. The reply is decoded
 * straight into the method's declared return type, so the serializer set up on that client decides
 * how JSON maps onto the model classes. No state lives here and calls may come in any order;
 * nothing catches exceptions, so transport or decoding failures reach the caller unchanged.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.flight.addons.MealBaggageItem
import com.cydavo.core.data.model.flight.addons.MealBaggageRequest
import com.cydavo.core.data.model.flight.addons.SeatMapRequest
import com.cydavo.core.data.model.flight.addons.SeatMapResponse
import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyResponse
import com.cydavo.core.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponListResponse
import com.cydavo.core.data.model.flight.insurance.FlightInsuranceResponse
import com.cydavo.core.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeResponseItem
import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshResponse
import com.cydavo.core.data.model.flight.search.FlightSearchRequest
import com.cydavo.core.data.model.flight.search.FlightSearchResponse
import com.cydavo.core.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.core.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.core.data.model.flight.sharelink.ShareLinkResponse
import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceResponse
import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceResponseItem
import com.cydavo.core.data.model.flight.validate.FlightValidateRequest
import com.cydavo.core.data.model.flight.validate.FlightValidateResponse
import com.cydavo.core.data.model.logger.LoggerRequest
import com.cydavo.core.domain.flight.FlightApiRepo
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom

/**
 * Holds no fields of its own; the only shared state is ClientBuilder.client, which every method
 * reuses instead of building a client per call.
 */
class FlightApi : FlightApiRepo {
    override suspend fun flightSearch(
        url: String,
        request: FlightSearchRequest
    ): FlightSearchResponse {
        // The type argument of post is inferred from the function's return type, which is what
        // tells the client to decode the response body into a FlightSearchResponse.
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                // Although written inside url { }, contentType and body resolve to the enclosing
                // request builder, which has these members; declaring JSON lets the client's
                // serializer encode request as the body.
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Same request shape as flightSearch, with a multi-city request model; both decode into
     * FlightSearchResponse.
     */
    override suspend fun flightMulticitySearch(
        url: String,
        request: MultiCitySearchRequest
    ): FlightSearchResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun validate(
        url: String,
        request: FlightValidateRequest
    ): FlightValidateResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * The only GET in this class: nothing is serialized, so any parameters the endpoint needs must
     * already be in the query string of url.
     */
    override suspend fun insurance(url: String): FlightInsuranceResponse {
        return ClientBuilder.client.get {
            url {
                takeFrom(url)
            }
        }
    }


    /**
     * Shares FlightInsuranceResponse with insurance, but sends its parameters as a JSON body
     * instead of in the URL.
     */
    override suspend fun insuranceInt(
        url: String,
        request: IntFlightInsuranceRequest
    ): FlightInsuranceResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * The top-level response is a JSON array decoded into a list; an empty array gives an empty
     * list rather than null.
     */
    override suspend fun zeroCancelFee(
        url: String,
        request: ZeroCancellationFeeRequest
    ): List<ZeroCancellationFeeResponseItem> {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Like zeroCancelFee, this expects a JSON array at the top level of the reply.
     */
    override suspend fun insuranceToffee(
        url: String,
        request: ToffeeInsuranceRequest
    ): List<ToffeeInsuranceResponseItem> {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun claimInsurance(
        url: String,
        request: ToffeeClaimInsuranceRequest
    ): ToffeeClaimInsuranceResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Returns a list decoded from a top-level JSON array, so an object-shaped reply would fail to
     * decode and throw.
     */
    override suspend fun mealBaggage(url: String, request: MealBaggageRequest): List<MealBaggageItem>
    {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun seatMap(url: String, request: SeatMapRequest): SeatMapResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    override suspend fun getShareLink(url: String, request: ShareLinkRequest): ShareLinkResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Declared as String, so the raw response text comes back as it is, without being decoded into
     * a model.
     */
    override suspend fun sendLog(url: String, request: LoggerRequest): String {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Follows the flightSearch pattern; only the request and response models differ.
     */
    override suspend fun couponList(url: String, request: FlightCouponListRequest): FlightCouponListResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * Follows the same pattern; the JSON content type is set again on each call because no method
     * relies on a client-wide default.
     */
    override suspend fun applyCoupon(url: String, request: FlightCouponApplyRequest): FlightCouponApplyResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }

    /**
     * The last of the POST endpoints; its response decodes into AirRepriceRefreshResponse, and any
     * decoding failure propagates to the caller.
     */
    override suspend fun airRefresh(url: String, request: AirRepriceRefreshRequest): AirRepriceRefreshResponse {
        return ClientBuilder.client.post {
            url {
                takeFrom(url)
                contentType(ContentType.Application.Json)
                body = request
            }
        }
    }
}
