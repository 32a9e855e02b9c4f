/*
 * Wraps each flight-related network call of a FlightApiRepo in a coroutine and reports its
 * progress to a caller-supplied callback as a sealed-style state. Every request method follows the
 * same path: it takes a fresh scope from getScope, launches on Dispatchers.ui, emits a Loading
 * state, awaits the repository call, and then emits either Success with the response or Error with
 * the caught Throwable. All launched work hangs under one presenter-level SupervisorJob, so
 * destroy can stop every in-flight request at once. Two synchronous helpers split a meal/baggage
 * item list by its sSRType code and prepend a preselected "none" entry.
 */
package com.cydavo.core.presentation.flight

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.flight.addons.MealBaggageItem
import com.cydavo.core.data.model.flight.addons.MealBaggageRequest
import com.cydavo.core.data.model.flight.addons.SeatMapRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.core.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.core.data.model.flight.search.FlightSearchRequest
import com.cydavo.core.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.core.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.core.data.model.logger.LoggerRequest
import com.cydavo.core.domain.flight.FlightApiRepo
import com.cydavo.core.domain.flight.addons.MealBaggageError
import com.cydavo.core.domain.flight.addons.MealBaggageLoading
import com.cydavo.core.domain.flight.addons.MealBaggageState
import com.cydavo.core.domain.flight.addons.MealBaggageSuccess
import com.cydavo.core.domain.flight.addons.SeatMapError
import com.cydavo.core.domain.flight.addons.SeatMapLoading
import com.cydavo.core.domain.flight.addons.SeatMapState
import com.cydavo.core.domain.flight.addons.SeatMapSuccess
import com.cydavo.core.domain.flight.coupon.FlightCouponApplyError
import com.cydavo.core.domain.flight.coupon.FlightCouponApplyLoading
import com.cydavo.core.domain.flight.coupon.FlightCouponApplyState
import com.cydavo.core.domain.flight.coupon.FlightCouponApplySuccess
import com.cydavo.core.domain.flight.coupon.FlightCouponListError
import com.cydavo.core.domain.flight.coupon.FlightCouponListLoading
import com.cydavo.core.domain.flight.coupon.FlightCouponListState
import com.cydavo.core.domain.flight.coupon.FlightCouponListSuccess
import com.cydavo.core.domain.flight.insurance.FlightInsuranceError
import com.cydavo.core.domain.flight.insurance.FlightInsuranceLoading
import com.cydavo.core.domain.flight.insurance.FlightInsuranceState
import com.cydavo.core.domain.flight.insurance.FlightInsuranceSuccess
import com.cydavo.core.domain.flight.insurance.IntFlightInsuranceError
import com.cydavo.core.domain.flight.insurance.IntFlightInsuranceLoading
import com.cydavo.core.domain.flight.insurance.IntFlightInsuranceState
import com.cydavo.core.domain.flight.insurance.IntFlightInsuranceSuccess
import com.cydavo.core.domain.flight.insurance.ZeroCancellationFeeError
import com.cydavo.core.domain.flight.insurance.ZeroCancellationFeeLoading
import com.cydavo.core.domain.flight.insurance.ZeroCancellationFeeState
import com.cydavo.core.domain.flight.insurance.ZeroCancellationFeeSuccess
import com.cydavo.core.domain.flight.refresh.AirRepriceRefreshError
import com.cydavo.core.domain.flight.refresh.AirRepriceRefreshLoading
import com.cydavo.core.domain.flight.refresh.AirRepriceRefreshState
import com.cydavo.core.domain.flight.refresh.AirRepriceRefreshSuccess
import com.cydavo.core.domain.flight.search.FlightMulticitySearchError
import com.cydavo.core.domain.flight.search.FlightMulticitySearchLoading
import com.cydavo.core.domain.flight.search.FlightMulticitySearchState
import com.cydavo.core.domain.flight.search.FlightMulticitySearchSuccess
import com.cydavo.core.domain.flight.search.FlightSearchError
import com.cydavo.core.domain.flight.search.FlightSearchLoading
import com.cydavo.core.domain.flight.search.FlightSearchState
import com.cydavo.core.domain.flight.search.FlightSearchSuccess
import com.cydavo.core.domain.flight.sharelink.ShareLinkError
import com.cydavo.core.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.core.domain.flight.sharelink.ShareLinkState
import com.cydavo.core.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.core.domain.flight.toffee.ToffeeClaimInsuranceError
import com.cydavo.core.domain.flight.toffee.ToffeeClaimInsuranceLoading
import com.cydavo.core.domain.flight.toffee.ToffeeClaimInsuranceState
import com.cydavo.core.domain.flight.toffee.ToffeeClaimInsuranceSuccess
import com.cydavo.core.domain.flight.toffee.ToffeeInsuranceError
import com.cydavo.core.domain.flight.toffee.ToffeeInsuranceLoading
import com.cydavo.core.domain.flight.toffee.ToffeeInsuranceState
import com.cydavo.core.domain.flight.toffee.ToffeeInsuranceSuccess
import com.cydavo.core.domain.logger.LoggerError
import com.cydavo.core.domain.logger.LoggerLoading
import com.cydavo.core.domain.logger.LoggerState
import com.cydavo.core.domain.logger.LoggerSuccess
import com.cydavo.core.presentation.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements LifecyclePresenter, so the owner is expected to call destroy when its lifecycle ends;
 * flightRepo is a public val and does every network call, while this class only adds threading and
 * state reporting.
 */
class FlightServicePresenter(val flightRepo: FlightApiRepo) : LifecyclePresenter {

    /**
     * Root of every coroutine this presenter starts. Being a SupervisorJob, a child that fails
     * does not cancel its siblings or the root. Only its children are ever cancelled, so the root
     * itself stays active for the presenter's whole life.
     */
    private val presenterJob = SupervisorJob()

    /**
     * Every call builds a new scope with its own SupervisorJob on Dispatchers.ui, as a child of
     * one presenter job, so each launch below gets a separate parent job and no two requests share one.
     */
    fun getScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob(presenterJob) + Dispatchers.ui)
    }

    override fun destroy() {
        // Cancels each per-call SupervisorJob created by getScope, and with it every coroutine
        // still running. presenterJob itself is not cancelled, so calling any request method after
        // destroy still launches normally.
        presenterJob.cancelChildren()
    }

    /**
     * Posts the coupon request via flightRepo.applyCoupon. Because the scope runs on
     * Dispatchers.ui, the callback receives FlightCouponApplyLoading, then exactly one of Success
     * or Error, all on that dispatcher.
     */
    fun applyCoupon(
        url: String,
        flightCouponApplyRequest: FlightCouponApplyRequest,
        callBack: (FlightCouponApplyState) -> Unit
    ) {
        getScope().launch {
            // Loading is sent before the repository call so the UI can show progress even if the
            // call fails at once.
            callBack.invoke(FlightCouponApplyLoading)

            try {
                val flightCouponListResponse = flightRepo.applyCoupon(url, flightCouponApplyRequest)
                callBack.invoke(FlightCouponApplySuccess(flightCouponListResponse))
            } catch (e: Throwable) {
                callBack.invoke(FlightCouponApplyError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Same Loading, then Success or Error sequence as applyCoupon, with the result coming from
     * flightRepo.claimInsurance.
     */
    fun claimToffeeInsurance(url: String,request: ToffeeClaimInsuranceRequest,callBack: (ToffeeClaimInsuranceState) -> Unit) {
        getScope().launch {
            callBack.invoke(ToffeeClaimInsuranceLoading)

            try {
                val bookingPostResponse = flightRepo.claimInsurance(url,request)
                callBack.invoke(ToffeeClaimInsuranceSuccess(bookingPostResponse))
            } catch (e: Throwable) {
                callBack.invoke(ToffeeClaimInsuranceError(e))
            } finally {
                getScope().cancel()
            }
    }}
    /**
     * Asks flightRepo.airRefresh for a refreshed price and wraps the response in
     * AirRepriceRefreshSuccess. A thrown exception becomes AirRepriceRefreshError instead.
     */
    fun getAirRepriceRefresh(
        url: String,
        airRepriceRefreshRequest: AirRepriceRefreshRequest,
        callBack: (AirRepriceRefreshState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(AirRepriceRefreshLoading)

            try {
                val flightCouponListResponse = flightRepo.airRefresh(url, airRepriceRefreshRequest)
                callBack.invoke(AirRepriceRefreshSuccess(flightCouponListResponse))
            } catch (e: Throwable) {
                callBack.invoke(AirRepriceRefreshError(e))
            } finally {
                getScope().cancel()
            }
        }
    }


    //getBaggage
    fun getBaggageList(mealBaggageList: List<MealBaggageItem>?): List<MealBaggageItem> {
        // Baggage items are those whose sSRType reads as 2. A null or empty input yields an empty
        // list with no placeholder.
        val baggageList= mutableListOf<MealBaggageItem>()
        // A null sSRType counts as "0" and is trimmed before parsing. A non-numeric value makes
        // toInt throw NumberFormatException, and because this helper runs outside any try block,
        // the exception reaches the caller.
        mealBaggageList?.filter { (it.sSRType?:"0").trim().toInt() == 2 }?.forEach {
            baggageList.add(it)
        }
        if (baggageList.isNotEmpty())
            // Inserts a selected "Additional NoBagg" entry with 0.0 as its first constructor
            // argument, reusing the first match's imageURL. It is only added when at least one
            // baggage item exists, since baggageList[0] would fail on an empty list.
            baggageList.add(0, MealBaggageItem(0.0, "","","Additional NoBagg",baggageList[0].imageURL,"",",","","",isSelected = true))
        // sortedBy is stable, so items with equal amounts keep their current order. For example,
        // if the first constructor argument is the amount, matches of 500.0 and 200.0 come back as
        // placeholder, 200.0, 500.0.
        return baggageList.sortedBy {
            it.amount
        }
    }

    /**
     * Fetches the coupons available for the booking through flightRepo.couponList and reports
     * FlightCouponListLoading, then Success or Error.
     */
    fun getCouponList(
        url: String,
        flightCouponListRequest: FlightCouponListRequest,
        callBack: (FlightCouponListState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(FlightCouponListLoading)

            try {
                val flightCouponListResponse = flightRepo.couponList(url, flightCouponListRequest)
                callBack.invoke(FlightCouponListSuccess(flightCouponListResponse))
            } catch (e: Throwable) {
                callBack.invoke(FlightCouponListError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Takes no request body; only the url reaches flightRepo.insurance, and the result is wrapped
     * in FlightInsuranceSuccess.
     */
    fun getDomesticInsurance(
        url: String,
        callBack: (FlightInsuranceState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(FlightInsuranceLoading)

            try {
                val flightInsurance = flightRepo.insurance(url)
                callBack.invoke(FlightInsuranceSuccess(flightInsurance))
            } catch (e: Throwable) {
                callBack.invoke(FlightInsuranceError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * One-way or return search. The whole response from flightRepo.flightSearch is handed
     * unchanged to FlightSearchSuccess.
     */
    fun getFlightList(
        url: String,
        flightSearchRequest: FlightSearchRequest,
        callBack: (FlightSearchState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(FlightSearchLoading)

            try {

                val flightResponse = flightRepo.flightSearch(url, flightSearchRequest)

                callBack.invoke(FlightSearchSuccess(flightResponse))

            } catch (e: Throwable) {
                callBack.invoke(FlightSearchError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Multi-city counterpart of getFlightList, built on flightRepo.flightMulticitySearch and its
     * own FlightMulticitySearch states.
     */
    fun getFlightMulticityList(
        url: String,
        multiCitySearchRequest: MultiCitySearchRequest,
        callBack: (FlightMulticitySearchState) -> Unit
    ) {

        getScope().launch {
            callBack.invoke(FlightMulticitySearchLoading)

            try {
                val flightMulticityList =
                    flightRepo.flightMulticitySearch(url, multiCitySearchRequest)
                // callBack(...) is the operator form of callBack.invoke(...) used elsewhere, so
                // the behaviour is identical.
                callBack(FlightMulticitySearchSuccess(flightMulticityList))
            } catch (e: Throwable) {
                callBack(FlightMulticitySearchError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Gets the international insurance offer from flightRepo.insuranceInt, using the request built
     * by the caller.
     */
    fun getInsuranceInt(
        url: String,
        intFlightInsuranceRequest: IntFlightInsuranceRequest,
        callBack: (IntFlightInsuranceState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(IntFlightInsuranceLoading)

            try {
                val intFlightInsuranceResponse = flightRepo.insuranceInt(url,intFlightInsuranceRequest)
                callBack.invoke(IntFlightInsuranceSuccess(intFlightInsuranceResponse))

            } catch (e: Throwable) {
                callBack.invoke(IntFlightInsuranceError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Loads the combined meal and baggage options from flightRepo.mealBaggage. getMealList and
     * getBaggageList accept lists of MealBaggageItem and split such a list by type.
     */
    fun getMealBaggageData(
        url: String,
        mealBaggageRequest: MealBaggageRequest,
        callBack: (MealBaggageState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(MealBaggageLoading)

            try {
                val mealBaggageListResponse = flightRepo.mealBaggage(url, mealBaggageRequest)
                callBack.invoke(MealBaggageSuccess(mealBaggageListResponse))
            } catch (e: Throwable) {
                callBack.invoke(MealBaggageError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    //getMeal
    fun getMealList(mealBaggageList: List<MealBaggageItem>?): List<MealBaggageItem> {
        // Meal items are those whose sSRType reads as 1. This uses the same null-as-"0", trim and
        // toInt parsing as getBaggageList, so a non-numeric code throws here as well.
        val mealList= mutableListOf<MealBaggageItem>()
        mealBaggageList?.filter { (it.sSRType?:"0").trim().toInt() == 1 }?.forEach {
            mealList.add(it)
        }
        if (mealList.isNotEmpty())
            // The "Additional NoMeal" placeholder is created already selected, so a caller that
            // shows this list gets no-meal as the default choice. Being inserted at index 0, it
            // stays ahead of any tie in the stable sort.
            mealList.add(0,MealBaggageItem(0.0, "","","Additional NoMeal",mealList[0].imageURL,"",",","","",isSelected = true))
        return mealList.sortedBy {
            it.amount
        }
    }

    /**
     * Requests the seat layout through flightRepo.seatMap and delivers it wrapped in
     * SeatMapSuccess.
     */
    fun getSeatMapData(
        url: String,
        seatMapRequest: SeatMapRequest,
        callBack: (SeatMapState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(SeatMapLoading)

            try {
                val seatMapResponse = flightRepo.seatMap(url, seatMapRequest)
                callBack.invoke(SeatMapSuccess(seatMapResponse))
            } catch (e: Throwable) {
                callBack.invoke(SeatMapError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Builds a shareable link through flightRepo.getShareLink. Failures surface as ShareLinkError
     * carrying the original Throwable.
     */
    fun getShareLink(
        url: String,
        request: ShareLinkRequest,
        callBack: (ShareLinkState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(ShareLinkLoading)

            try {
                val shareLinkResponse = flightRepo.getShareLink(url, request)
                callBack.invoke(ShareLinkSuccess(shareLinkResponse))
            } catch (e: Throwable) {
                callBack.invoke(ShareLinkError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Toffee insurance quote from flightRepo.insuranceToffee. claimToffeeInsurance uses a separate
     * repository method and separate states.
     */
    fun getToffeeInsurance(
        url: String,
        request: ToffeeInsuranceRequest,
        callBack: (ToffeeInsuranceState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(ToffeeInsuranceLoading)

            try {
                val toffeeInsuranceResponse =
                    flightRepo.insuranceToffee(url, request)
                callBack.invoke(ToffeeInsuranceSuccess(toffeeInsuranceResponse))
            } catch (e: Throwable) {
                callBack.invoke(ToffeeInsuranceError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Asks flightRepo.zeroCancelFee for the zero-cancellation-fee offer and reports
     * ZeroCancellationFeeLoading, then Success or Error.
     */
    fun getZeroCancellationFee(
        url: String,
        zeroCancellationFeeRequest: ZeroCancellationFeeRequest,
        callBack: (ZeroCancellationFeeState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(ZeroCancellationFeeLoading)

            try {
                val zeroCancellationFeeResponse =
                    flightRepo.zeroCancelFee(url, zeroCancellationFeeRequest)
                callBack.invoke(ZeroCancellationFeeSuccess(zeroCancellationFeeResponse))
            } catch (e: Throwable) {
                callBack.invoke(ZeroCancellationFeeError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

    /**
     * Sends log data through flightRepo.sendLog using the same state pattern, so even a log upload
     * emits Loading before its Success or Error.
     */
    fun sendLogData(
        url: String,
        request: LoggerRequest,
        callBack: (LoggerState) -> Unit
    ) {
        getScope().launch {
            callBack.invoke(LoggerLoading)

            try {
                val sendLogResponse = flightRepo.sendLog(url, request)
                callBack.invoke(LoggerSuccess(sendLogResponse))
            } catch (e: Throwable) {
                callBack.invoke(LoggerError(e))
            } finally {
                getScope().cancel()
            }
        }
    }

}
