/*
 * Wraps each flight-related call on a FlightApiRepo in a coroutine and reports its progress to a
 * callback the caller passes in. Most request methods send a Loading state first, then either a
 * Success holding the repository result or an Error holding the caught Throwable. Every request
 * starts from a scope read fresh from the scope getter, so running calls share only the parent
 * job, which destroy uses to cancel them together. Besides the requests, the class parses
 * auto-suggest JSON and splits a meal-and-baggage item list into meal, baggage and priority
 * check-in lists by the numeric sSRType. No request result is kept between calls.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.flight.addons.MealBaggageItem
import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import com.cydavo.shared.data.model.flight.addons.SeatMapRequest
import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestItem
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
import com.cydavo.shared.data.model.logger.LoggerRequest
import com.cydavo.shared.domain.flight.FlightApiRepo
import com.cydavo.shared.domain.flight.addons.AddonsError
import com.cydavo.shared.domain.flight.addons.AddonsLoading
import com.cydavo.shared.domain.flight.addons.AddonsState
import com.cydavo.shared.domain.flight.addons.AddonsSuccess
import com.cydavo.shared.domain.flight.addons.MealBaggageError
import com.cydavo.shared.domain.flight.addons.MealBaggageLoading
import com.cydavo.shared.domain.flight.addons.MealBaggageState
import com.cydavo.shared.domain.flight.addons.MealBaggageSuccess
import com.cydavo.shared.domain.flight.addons.SeatMapError
import com.cydavo.shared.domain.flight.addons.SeatMapLoading
import com.cydavo.shared.domain.flight.addons.SeatMapState
import com.cydavo.shared.domain.flight.addons.SeatMapSuccess
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestError
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestLoading
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestState
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestSuccess
import com.cydavo.shared.domain.flight.coupon.FlightCouponApplyError
import com.cydavo.shared.domain.flight.coupon.FlightCouponApplyLoading
import com.cydavo.shared.domain.flight.coupon.FlightCouponApplyState
import com.cydavo.shared.domain.flight.coupon.FlightCouponApplySuccess
import com.cydavo.shared.domain.flight.coupon.FlightCouponListError
import com.cydavo.shared.domain.flight.coupon.FlightCouponListLoading
import com.cydavo.shared.domain.flight.coupon.FlightCouponListState
import com.cydavo.shared.domain.flight.coupon.FlightCouponListSuccess
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceError
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceLoading
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceState
import com.cydavo.shared.domain.flight.insurance.FlightInsuranceSuccess
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceError
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceLoading
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceState
import com.cydavo.shared.domain.flight.insurance.IntFlightInsuranceSuccess
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeError
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeLoading
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeState
import com.cydavo.shared.domain.flight.insurance.ZeroCancellationFeeSuccess
import com.cydavo.shared.domain.flight.listingcoupon.CouponError
import com.cydavo.shared.domain.flight.listingcoupon.CouponSuccess
import com.cydavo.shared.domain.flight.listingcoupon.CouponLoading
import com.cydavo.shared.domain.flight.listingcoupon.CouponState
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshError
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshLoading
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshState
import com.cydavo.shared.domain.flight.refresh.AirRepriceRefreshSuccess
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchError
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchLoading
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchState
import com.cydavo.shared.domain.flight.search.FlightMulticitySearchSuccess
import com.cydavo.shared.domain.flight.search.FlightSearchError
import com.cydavo.shared.domain.flight.search.FlightSearchLoading
import com.cydavo.shared.domain.flight.search.FlightSearchState
import com.cydavo.shared.domain.flight.search.FlightSearchSuccess
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkState
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceError
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceLoading
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceSuccess
import com.cydavo.shared.domain.flight.toffee.ToffeeClaimInsuranceState
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceError
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceLoading
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceSuccess
import com.cydavo.shared.domain.flight.toffee.ToffeeInsuranceState
import com.cydavo.shared.domain.logger.LoggerError
import com.cydavo.shared.domain.logger.LoggerLoading
import com.cydavo.shared.domain.logger.LoggerState
import com.cydavo.shared.domain.logger.LoggerSuccess
import com.cydavo.shared.domain.uilog.FActionError
import com.cydavo.shared.domain.uilog.FActionState
import com.cydavo.shared.domain.uilog.FActionSuccess
import com.cydavo.shared.presentation.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * flightRepo is the only source of data; results live only in the state values handed to the
 * callbacks.
 */
class FlightServicePresenter(val flightRepo: FlightApiRepo) : LifecyclePresenter {
    /**
     * A getter, not a stored field: every read of scope builds a fresh CoroutineScope with its own
     * SupervisorJob under the presenter's job, and work launched from it runs on Dispatchers.ui.
     */
    private val job = SupervisorJob()
    /**
     * Because each call site reads scope anew, every launched request gets its own SupervisorJob
     * parent under job. A failure stays inside that request's supervisor, and destroy can still
     * reach every request through job.
     */
    internal val scope get() = CoroutineScope(SupervisorJob(job) + Dispatchers.ui)

    fun getAirports(
        url: String, request: FAutoSuggestReq, callBack: (FAutoSuggestState) -> Unit
    ) {
        // The body is parsed here rather than in the repository. Since getAutoSuggestList swallows
        // parse errors, malformed JSON arrives as FAutoSuggestSuccess with an empty list.
        // FAutoSuggestError is sent only when the repository call itself throws.
        scope.launch {
            callBack(FAutoSuggestLoading)
            // The try is an expression that guards only the repository call and building the
            // state, so an exception thrown inside the callback escapes the coroutine instead of
            // becoming an error state. Catching Throwable also takes in the CancellationException
            // raised when destroy cancels a call mid-request, so the callback then receives an
            // error state.
            callBack(
                try {
                    val response = flightRepo.getAirports(url, request)

                    val list = getAutoSuggestList(response)
                    FAutoSuggestSuccess(list)
                } catch (e: Throwable) {
                    FAutoSuggestError(e)
                }
            )
            scope.cancel()
        }
    }


    /**
     * Builds a lenient Json on each call, so server fields that FAutoSuggestItem lacks don't fail
     * decoding. The body must be a top-level JSON array; any decoding exception is printed and
     * turned into an empty list. For example, an object body instead of an array yields
     * emptyList().
     */
    internal fun getAutoSuggestList(jsonString: String): List<FAutoSuggestItem> {
        return try {
            val parseJson = Json { ignoreUnknownKeys = true }
            parseJson.decodeFromString<ArrayList<FAutoSuggestItem>>(jsonString)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getFlightList(
        url: String,
        flightSearchRequest: FlightSearchRequest,
        callBack: (FlightSearchState) -> Unit,
    ) {
        // Uses the same Loading, then Success or Error order as getAirports, but passes the
        // repository result to FlightSearchSuccess unchanged, with no parsing here.
        scope.launch {
            callBack(FlightSearchLoading)
            callBack(
                try {
                    val response = flightRepo.flightSearch(url, flightSearchRequest)
                    FlightSearchSuccess(response)
                } catch (e: Throwable) {
                    FlightSearchError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getFlightMulticityList(
        url: String,
        multiCitySearchRequest: MultiCitySearchRequest,
        callBack: (FlightMulticitySearchState) -> Unit,
    ) {
        // Mirrors getFlightList for a MultiCitySearchRequest. The two searches use separate state
        // types, so a callback for one never receives the other's states.
        scope.launch {
            callBack(FlightMulticitySearchLoading)
            callBack(
                try {
                    val response = flightRepo.flightMulticitySearch(url, multiCitySearchRequest)
                    FlightMulticitySearchSuccess(response)
                } catch (e: Throwable) {
                    FlightMulticitySearchError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getAirRepriceRefresh(
        url: String,
        airRepriceRefreshRequest: AirRepriceRefreshRequest,
        callBack: (AirRepriceRefreshState) -> Unit,
    ) {
        // Each call starts its own coroutine. Calling twice runs two independent requests, and
        // their results reach the callbacks in completion order, not call order.
        scope.launch {
            callBack(AirRepriceRefreshLoading)
            callBack(
                try {
                    val response =
                        flightRepo.airRefresh(url, airRepriceRefreshRequest)
                    AirRepriceRefreshSuccess(response)
                } catch (e: Throwable) {
                    AirRepriceRefreshError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getSeatMapData(
        url: String,
        seatMapRequest: SeatMapRequest,
        callBack: (SeatMapState) -> Unit,
    ) {
        // Passes the repository result into SeatMapSuccess unchanged; no seat data is kept in the
        // presenter.
        scope.launch {
            callBack(SeatMapLoading)
            callBack(
                try {
                    val response = flightRepo.seatMap(url, seatMapRequest)
                    SeatMapSuccess(response)
                } catch (e: Throwable) {
                    SeatMapError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getMealBaggageData(
        url: String,
        mealBaggageRequest: MealBaggageRequest,
        callBack: (MealBaggageState) -> Unit,
    ) {
        // The result goes into MealBaggageSuccess unchanged; splitting a list of items into meals,
        // baggage and priority check-in is left to the three list helpers below.
        scope.launch {
            callBack(MealBaggageLoading)
            callBack(
                try {
                    val response = flightRepo.mealBaggage(url, mealBaggageRequest)
                    MealBaggageSuccess(response)
                } catch (e: Throwable) {
                    MealBaggageError(e)
                }
            )
            scope.cancel()
        }
    }

    /**
     * Keeps only items whose trimmed sSRType parses to 1. A null sSRType counts as 0 and is
     * dropped, while a non-numeric one makes toInt throw NumberFormatException out of this method.
     * A null input list gives an empty result.
     */
    fun getMealList(myList: List<MealBaggageItem>?): List<MealBaggageItem> {
        val myMealList = arrayListOf<MealBaggageItem>()
        myList?.forEach {
            val ssrType = it.sSRType ?: "0"
            val type = ssrType.trim().toInt()
            if (type == 1) {
                myMealList.add(it)
            }
        }
        // A placeholder for choosing nothing goes in at index 0 only when at least one meal
        // matched, with 0.0 as its first constructor value and the first matched item's imageURL.
        // sortedBy is stable, so the placeholder stays ahead of any item with an equal amount.
        // Example: sSRType values "1", "2", " 1 " keep the first and third items, which gives
        // three entries with the placeholder.
        if (myMealList.isNotEmpty()) {
            myMealList.add(
                0, MealBaggageItem(
                    0.0, "", "", "Additional NoMeal",
                    myMealList[0].imageURL, "", ",", "", "", isNoMeal = true
                )
            )
        }
        return myMealList.sortedBy { it.amount }
    }

    /**
     * Filters the same way as getMealList, but for sSRType 2, with the same outcomes for null,
     * non-numeric and empty input. With the example values "1", "2", " 1 " only the second item
     * matches.
     */
    fun getBaggageList(myList: List<MealBaggageItem>?): List<MealBaggageItem> {
        val myBaggageList = arrayListOf<MealBaggageItem>()
        myList?.forEach {
            val ssrType = it.sSRType ?: "0"
            val type = ssrType.trim().toInt()
            if (type == 2) {
                myBaggageList.add(it)
            }
        }
        // The placeholder is built as in getMealList, including isNoMeal = true, and differs only
        // in its label. Input with no type-2 items returns an empty list with no placeholder.
        if (myBaggageList.isNotEmpty()) {
            myBaggageList.add(
                0, MealBaggageItem(
                    0.0, "", "", "Additional NoBagg",
                    myBaggageList[0].imageURL, "", ",", "", "", isNoMeal = true
                )
            )
        }
        return myBaggageList.sortedBy { it.amount }
    }

    /**
     * Filters sSRType 4 the same way but adds no placeholder. The result holds only the matched
     * items in ascending amount order, or is empty.
     */
    fun getPriorityCheckInList(myList: List<MealBaggageItem>?): List<MealBaggageItem> {
        val myPriorityList = arrayListOf<MealBaggageItem>()
        myList?.forEach {
            val ssrType = it.sSRType ?: "0"
            val type = ssrType.trim().toInt()
            if (type == 4) {
                myPriorityList.add(it)
            }
        }
        return myPriorityList.sortedBy { it.amount }
    }

    fun getAddons(
        url: String,
        addonsRequest: MealBaggageRequest,
        callBack: (AddonsState) -> Unit,
    ) {
        // Takes the same MealBaggageRequest type as getMealBaggageData but calls a different
        // repository method and reports through AddonsState.
        scope.launch {
            callBack(AddonsLoading)
            callBack(
                try {
                    val response = flightRepo.addons(url, addonsRequest)
                    AddonsSuccess(response)
                } catch (e: Throwable) {
                    AddonsError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getZeroCancellationFee(
        url: String,
        zeroCancellationFeeRequest: ZeroCancellationFeeRequest,
        callBack: (ZeroCancellationFeeState) -> Unit,
    ) {
        // The url and request go straight to the repository with no checks here; any problem with
        // them surfaces only as ZeroCancellationFeeError.
        scope.launch {
            callBack(ZeroCancellationFeeLoading)
            callBack(
                try {
                    val response = flightRepo.zeroCancelFee(url, zeroCancellationFeeRequest)
                    ZeroCancellationFeeSuccess(response)
                } catch (e: Throwable) {
                    ZeroCancellationFeeError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getDomesticInsurance(
        url: String,
        callBack: (FlightInsuranceState) -> Unit,
    ) {
        // Sends no request object; the repository is called with the url alone.
        scope.launch {
            callBack(FlightInsuranceLoading)
            callBack(
                try {
                    val response = flightRepo.insurance(url)
                    FlightInsuranceSuccess(response)
                } catch (e: Throwable) {
                    FlightInsuranceError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getInsuranceInt(
        url: String,
        intFlightInsuranceRequest: IntFlightInsuranceRequest,
        callBack: (IntFlightInsuranceState) -> Unit,
    ) {
        // Unlike getDomesticInsurance, this variant sends an IntFlightInsuranceRequest along with
        // the url and reports through its own state types.
        scope.launch {
            callBack(IntFlightInsuranceLoading)
            callBack(
                try {
                    val response = flightRepo.insuranceInt(url, intFlightInsuranceRequest)
                    IntFlightInsuranceSuccess(response)
                } catch (e: Throwable) {
                    IntFlightInsuranceError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getToffeeInsurance(
        url: String,
        request: ToffeeInsuranceRequest,
        callBack: (ToffeeInsuranceState) -> Unit,
    ) {
        // Quotes through insuranceToffee, while claimToffeeInsurance below submits a claim; the
        // two use separate request and state types.
        scope.launch {
            callBack(ToffeeInsuranceLoading)
            callBack(
                try {
                    val response = flightRepo.insuranceToffee(url, request)
                    ToffeeInsuranceSuccess(response)
                } catch (e: Throwable) {
                    ToffeeInsuranceError(e)
                }
            )
            scope.cancel()
        }
    }


    fun claimToffeeInsurance(
        url: String,
        request: ToffeeClaimInsuranceRequest,
        callBack: (ToffeeClaimInsuranceState) -> Unit,
    ) {
        scope.launch {
            callBack(ToffeeClaimInsuranceLoading)
            callBack(
                try {
                    val response = flightRepo.claimInsurance(url, request)
                    ToffeeClaimInsuranceSuccess(response)
                } catch (e: Throwable) {
                    ToffeeClaimInsuranceError(e)
                }
            )
            scope.cancel()
        }
    }


    fun sendLogData(
        url: String,
        request: LoggerRequest,
        callBack: (LoggerState) -> Unit,
    ) {
        // Reports Loading like the data requests, unlike sendUILog, which reports only the
        // outcome.
        scope.launch {
            callBack(LoggerLoading)
            callBack(
                try {
                    val response = flightRepo.sendLog(url, request)
                    LoggerSuccess(response)
                } catch (e: Throwable) {
                    LoggerError(e)
                }
            )
            scope.cancel()
        }
    }

    fun sendUILog(
        request: HashMap<String, FUILoggerItem>,
        url: String,
        callBack: (FActionState) -> Unit,
    ) {
        // Sends no Loading state, and FActionSuccess carries no payload. Both callbacks sit inside
        // the try, so if the success callback throws, the exception is caught and the same
        // callback is called again with FActionError.
        scope.launch {
            try {
                flightRepo.sendUIAction(request, url)
                callBack(FActionSuccess)
            } catch (e: Throwable) {
                callBack(FActionError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    fun applyCoupon(
        url: String,
        flightCouponApplyRequest: FlightCouponApplyRequest,
        callBack: (FlightCouponApplyState) -> Unit,
    ) {
        scope.launch {
            callBack(FlightCouponApplyLoading)
            // Unlike the expression-style methods, the callbacks are inside the try. A throw from
            // the success callback therefore leads to a second call with FlightCouponApplyError,
            // and finally runs on every path.
            try {
                val response = flightRepo.applyCoupon(url, flightCouponApplyRequest)
                callBack(FlightCouponApplySuccess(response))
            } catch (e: Throwable) {
                callBack(FlightCouponApplyError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    fun getShareLink(
        url: String,
        request: ShareLinkRequest,
        callBack: (ShareLinkState) -> Unit,
    ) {
        // Passes the repository result into ShareLinkSuccess unchanged, so building the link is
        // left entirely to the repository.
        scope.launch {
            callBack(ShareLinkLoading)
            callBack(
                try {
                    val response = flightRepo.getShareLink(url, request)
                    ShareLinkSuccess(response)
                } catch (e: Throwable) {
                    ShareLinkError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getCouponList(
        url: String,
        flightCouponListRequest: FlightCouponListRequest,
        callBack: (FlightCouponListState) -> Unit,
    ) {
        // Posts a FlightCouponListRequest and reports through the FlightCouponList states, which
        // are separate from the CouponState types used by getCouponListForDomesticOneWay.
        scope.launch {
            callBack(FlightCouponListLoading)
            callBack(
                try {
                    val response = flightRepo.couponList(url, flightCouponListRequest)
                    FlightCouponListSuccess(response)
                } catch (e: Throwable) {
                    FlightCouponListError(e)
                }
            )
            scope.cancel()
        }
    }

    fun getCouponListForDomesticOneWay(
        url: String,
        callBack: (CouponState) -> Unit,
    ) {
        // Sends only the url, with no request body, and reports through the listing-coupon
        // CouponState types.
        scope.launch {
            callBack(CouponLoading)
            callBack(
                try {
                    val response = flightRepo.getCouponsList(url)
                    CouponSuccess(response)
                } catch (e: Throwable) {
                    CouponError(e)
                }
            )
            scope.cancel()
        }
    }

    /**
     * cancelChildren cancels every per-call SupervisorJob and the coroutines under them, but it
     * leaves job active, so the presenter can still launch requests after destroy. Requests that
     * have already delivered their result are unaffected.
     */
    override fun destroy() {
        job.cancelChildren()
    }
}
