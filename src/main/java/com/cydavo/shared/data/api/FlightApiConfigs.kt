/*
 * Configures the flight calls' requests. Each extension runs on the HttpRequestBuilder that
 * FlightApi's client.request block hands it and writes the caller's request object as the body.
 * The url lambda makes no URL edits: setBody and header are not members of URLBuilder, so inside
 * it they bind to the outer HttpRequestBuilder and act on the request itself. The helpers share no
 * state, and none depends on another being called first.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import com.cydavo.shared.data.model.flight.addons.SeatMapRequest
import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq
import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyRequest
import com.cydavo.shared.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.shared.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.shared.data.model.flight.search.FlightSearchRequest
import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.shared.data.model.flight.uilogger.action.FUILoggerItem
import com.cydavo.shared.data.model.flight.validate.FlightValidateRequest
import com.cydavo.shared.data.model.logger.LoggerRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import java.util.HashMap

/*
 * Request-config helpers used by FlightApi inside client.request { }. Each one does what the
 * matching body block (FlightApiAirportsBody, SendLogBodyBlock, ...) does: the URL comes from the
 * client the clientKey selects and is left unchanged; only the body (and, for the Toffee calls,
 * the x-verify header) is set here. FlightApi sets the HTTP method after calling them.
 */

internal fun HttpRequestBuilder.getAirportsConfig(request: FAutoSuggestReq) {
    // setBody is reified, so the static type FAutoSuggestReq is the type recorded for the body and
    // used to pick its serializer.
    url { setBody(request) }
}

/** The insurance call is a GET without body; nothing but the client's own URL is used. */
internal fun HttpRequestBuilder.insuranceConfig() {
    url { }
}

internal fun HttpRequestBuilder.zeroCancelFeeConfig(request: ZeroCancellationFeeRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.insuranceIntConfig(request: IntFlightInsuranceRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.insuranceToffeeConfig(request: ToffeeInsuranceRequest) {
    url {
        // The x-verify value comes from the same request object that becomes the body, so the
        // header and the body always describe one request.
        header("x-verify", request.xVerifyH)
        setBody(request)
    }
}

internal fun HttpRequestBuilder.claimInsuranceConfig(request: ToffeeClaimInsuranceRequest) {
    url {
        // Same header-then-body pattern as insuranceToffeeConfig, with the claim request's own
        // xVerifyH.
        header("x-verify", request.xVerifyH)
        setBody(request)
    }
}

internal fun HttpRequestBuilder.getShareLinkConfig(request: ShareLinkRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.applyCouponConfig(request: FlightCouponApplyRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.couponListConfig(request: FlightCouponListRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.flightSearchConfig(request: FlightSearchRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.flightMulticitySearchConfig(request: MultiCitySearchRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.sendLogConfig(request: LoggerRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.sendUIActionConfig(map: HashMap<String, FUILoggerItem>) {
    // The map itself is the body, and its declared type HashMap<String, FUILoggerItem> is what
    // setBody records for serialization.
    url { setBody(map) }
}

internal fun HttpRequestBuilder.airRefreshConfig(request: AirRepriceRefreshRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.addonsConfig(request: MealBaggageRequest) {
    // Same effect as mealBaggageConfig, since both set a MealBaggageRequest as the body in the
    // same way.
    url { setBody(request) }
}

internal fun HttpRequestBuilder.mealBaggageConfig(request: MealBaggageRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.seatMapConfig(request: SeatMapRequest) {
    url { setBody(request) }
}

internal fun HttpRequestBuilder.validateConfig(request: FlightValidateRequest) {
    // As in every helper here, the request is sent as given, with nothing checked or filled in.
    url { setBody(request) }
}
