/*
 * Connects UI callers to the hotel repository. Each request method launches a coroutine in one
 * shared scope, calls the matching repository function with the given url and request, and reports
 * through a callback: first a Loading state, then a Success or an Error state. getAutoSuggestList
 * parses a JSON string into suggestion items with no network call. checkHotelFare matches a
 * reprice response to the room the user picked and updates that room in place. destroy cancels the
 * shared scope, so it must be the last call: a request launched after it never runs its body.
 */
package com.cydavo.core.presentation.hotel

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.hotel.HotelServiceRepoImpl
import com.cydavo.core.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.core.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.core.data.model.hotel.coupon.HotelCouponApplyRequest
import com.cydavo.core.data.model.hotel.coupon.HotelCouponListRequest
import com.cydavo.core.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.core.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.core.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.core.domain.hotel.HotelAutoSuggestError
import com.cydavo.core.domain.hotel.HotelAutoSuggestLoading
import com.cydavo.core.domain.hotel.HotelAutoSuggestState
import com.cydavo.core.domain.hotel.HotelAutoSuggestSuccess
import com.cydavo.core.domain.hotel.HotelCouponApplyError
import com.cydavo.core.domain.hotel.HotelCouponApplyLoading
import com.cydavo.core.domain.hotel.HotelCouponApplyState
import com.cydavo.core.domain.hotel.HotelCouponApplySuccess
import com.cydavo.core.domain.hotel.HotelCouponListError
import com.cydavo.core.domain.hotel.HotelCouponListLoading
import com.cydavo.core.domain.hotel.HotelCouponListState
import com.cydavo.core.domain.hotel.HotelCouponListSuccess
import com.cydavo.core.domain.hotel.HotelDetailError
import com.cydavo.core.domain.hotel.HotelDetailLoading
import com.cydavo.core.domain.hotel.HotelDetailState
import com.cydavo.core.domain.hotel.HotelDetailSuccess
import com.cydavo.core.domain.hotel.HotelFilterError
import com.cydavo.core.domain.hotel.HotelFilterLoading
import com.cydavo.core.domain.hotel.HotelFilterState
import com.cydavo.core.domain.hotel.HotelFilterSuccess
import com.cydavo.core.domain.hotel.HotelNearByCityError
import com.cydavo.core.domain.hotel.HotelNearByCityLoading
import com.cydavo.core.domain.hotel.HotelNearByCityState
import com.cydavo.core.domain.hotel.HotelNearByCitySuccess
import com.cydavo.core.domain.hotel.HotelRepriceError
import com.cydavo.core.domain.hotel.HotelRepriceLoading
import com.cydavo.core.domain.hotel.HotelRepriceState
import com.cydavo.core.domain.hotel.HotelRepriceSuccess
import com.cydavo.core.domain.hotel.HotelSearchError
import com.cydavo.core.domain.hotel.HotelSearchLoading
import com.cydavo.core.domain.hotel.HotelSearchState
import com.cydavo.core.domain.hotel.HotelSearchSuccess
import com.cydavo.core.domain.hotel.HotelTransactionError
import com.cydavo.core.domain.hotel.HotelTransactionLoading
import com.cydavo.core.domain.hotel.HotelTransactionState
import com.cydavo.core.domain.hotel.HotelTransactionSuccess
import com.cydavo.core.presentation.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The scope is the only state the presenter owns; results go only to the callbacks, so the
 * presenter keeps no copy of any response.
 */
class HotelServicePresenter(private val hotelServiceRepo: HotelServiceRepoImpl) :
    LifecyclePresenter {

    /**
     * One scope with a SupervisorJob on Dispatchers.ui is shared by every launch, so destroy
     * cancels every request still running.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Decodes value as a JSON array of AutoSuggestItem with the default Json configuration, which
     * throws on malformed input and on unknown keys. Any exception is printed and replaced by an
     * empty list, so callers cannot tell bad input from an empty result: "[]" and "not json" both
     * give an empty list.
     */
    fun getAutoSuggestList(value: String): List<AutoSuggestItem> {
        val list = arrayListOf<AutoSuggestItem>()
        return try {
            Json.decodeFromString<List<AutoSuggestItem>>(value)
        } catch (ex: Exception) {
            ex.printStackTrace()
            list
        }
    }

    fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1,
        callback: (HotelAutoSuggestState) -> Unit
    ) {
        // Every request method below follows the same order: Loading is sent first, then exactly
        // one of Success or Error unless the presenter is destroyed first, all on the UI dispatcher.
        scope.launch {
            // Loading is sent from inside the coroutine, so it reaches the callback when the UI
            // dispatcher runs the coroutine, not necessarily before this method returns.
            callback(HotelAutoSuggestLoading)
            try {
                // If the repository call throws, Success is never built and control moves to the
                // catch. The catch also covers the callback: if it throws while handling Success,
                // the same callback then receives an Error after its Success.
                callback(
                    HotelAutoSuggestSuccess(
                        hotelServiceRepo.getAutoSuggestV1(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                // Catching Throwable means any repository failure reaches the caller as an Error
                // state rather than crashing the coroutine; nothing is sent once destroyed.
                ensureActive()
                callback(HotelAutoSuggestError(e))
            }
        }
    }

    /**
     * Same Loading, then Success or Error sequence, backed by the repository's getNearByCity. It
     * takes the same HotelSearchRequest type as getHotelList and getHotelFilterOptions.
     */
    fun getNearByCity(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelNearByCityState) -> Unit
    ) {
        scope.launch {
            callback(HotelNearByCityLoading)
            try {
                callback(
                    HotelNearByCitySuccess(
                        hotelServiceRepo.getNearByCity(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelNearByCityError(e))
            }
        }
    }

    /**
     * Each call launches its own coroutine, and nothing here cancels an earlier search. When
     * searches overlap, their callbacks can arrive in any order, so the caller decides which
     * result is current.
     */
    fun getHotelList(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelSearchState) -> Unit
    ) {
        scope.launch {
            callback(HotelSearchLoading)
            try {
                callback(
                    HotelSearchSuccess(
                        hotelServiceRepo.searchHotels(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelSearchError(e))
            }
        }
    }

    /**
     * Uses the same request type as a hotel search, so one HotelSearchRequest can be passed to
     * both this method and getHotelList.
     */
    fun getHotelFilterOptions(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelFilterState) -> Unit
    ) {
        scope.launch {
            callback(HotelFilterLoading)
            try {
                callback(
                    HotelFilterSuccess(
                        hotelServiceRepo.getHotelFilterOptions(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelFilterError(e))
            }
        }
    }

    /**
     * Loads details for a single hotel through the repository's getHotelDetails, using the same
     * callback sequence.
     */
    fun getHotelDetails(
        url: String,
        request: HotelDetailRequest,
        callback: (HotelDetailState) -> Unit
    ) {
        scope.launch {
            callback(HotelDetailLoading)
            try {
                callback(
                    HotelDetailSuccess(
                        hotelServiceRepo.getHotelDetails(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelDetailError(e))
            }
        }
    }

    /**
     * Returns the reprice result only through the callback. checkHotelFare is a separate
     * synchronous step that the caller invokes afterwards; this method does not call it.
     */
    fun hotelReprice(
        url: String,
        request: HotelRepriceRequest,
        callback: (HotelRepriceState) -> Unit
    ) {
        scope.launch {
            callback(HotelRepriceLoading)
            try {
                callback(
                    HotelRepriceSuccess(
                        hotelServiceRepo.hotelReprice(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelRepriceError(e))
            }
        }
    }

    /**
     * Each call starts an independent repository call. The presenter does not track calls already
     * running, so calling this twice runs createTransaction twice.
     */
    fun createTransaction(
        url: String,
        request: HotelTransactionRequest,
        callback: (HotelTransactionState) -> Unit
    ) {
        scope.launch {
            callback(HotelTransactionLoading)
            try {
                callback(
                    HotelTransactionSuccess(
                        hotelServiceRepo.createTransaction(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelTransactionError(e))
            }
        }
    }

    /**
     * Fetches coupons through the repository's getCouponList, with the same Loading, then Success
     * or Error order.
     */
    fun getCouponList(
        url: String,
        request: HotelCouponListRequest,
        callback: (HotelCouponListState) -> Unit
    ) {
        scope.launch {
            callback(HotelCouponListLoading)
            try {
                callback(
                    HotelCouponListSuccess(
                        hotelServiceRepo.getCouponList(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelCouponListError(e))
            }
        }
    }

    /**
     * Applies a coupon through the repository's applyCoupon. Its result arrives only through the
     * callback, like every other request method.
     */
    fun applyCoupon(
        url: String,
        request: HotelCouponApplyRequest,
        callback: (HotelCouponApplyState) -> Unit
    ) {
        scope.launch {
            callback(HotelCouponApplyLoading)
            try {
                callback(
                    HotelCouponApplySuccess(
                        hotelServiceRepo.applyCoupon(
                            url, request
                        )
                    )
                )
            } catch (e: Throwable) {
                ensureActive()
                callback(HotelCouponApplyError(e))
            }
        }
    }



    // Updates the selected room with the repriced fare; null when no usable price is returned.
    fun checkHotelFare(
        hotelRepriceResponse: HotelRepriceResponse?,
        selectedRoom: HotelDetailResponse.Ar
    ): HotelDetailResponse.Ar? {


        // A null response, null rooms, a null room list or an empty list all fail this check and
        // go to the else branch, which returns null.
        if (hotelRepriceResponse?.rooms?.room?.isNotEmpty() == true) {
            var displayPriceFromInfo = 0.0
            // Starts as the first room so it has a value even when no rateCode matches.
            var repricedRoom = hotelRepriceResponse.rooms.room[0]
            // Picks the first room whose rateCode equals the selected ratePlanCode; a match with a
            // null total counts as 0.0.
            for (room in hotelRepriceResponse.rooms.room) {
                if (room.rateCode == selectedRoom.ratePlanCode) {
                    displayPriceFromInfo = room.total ?: 0.0
                    repricedRoom = room
                    break
                }
            }

            // The fallback to the first room covers two cases: no room matched, or the matched
            // room's total was null or 0.0. Example: with rooms [A total 120.0, B matching with
            // total null], the loop picks B with 0.0, then A is used and the price becomes 120.0.
            if (displayPriceFromInfo == 0.0) {
                repricedRoom = hotelRepriceResponse.rooms.room[0]
                displayPriceFromInfo = repricedRoom.total ?: 0.0
            }


            // If the first room's total is also null or 0.0, no price is usable and null is
            // returned before any field of selectedRoom is changed.
            if (displayPriceFromInfo == 0.0)
                return null
            else if (displayPriceFromInfo == selectedRoom.displayPrice) {
                // With an unchanged price, only the cancellation policy and rate key are
                // refreshed, and they come from the room whose total was used.
                selectedRoom.cancellationPolicy =
                    repricedRoom.cancellationpolicy
                selectedRoom.rateKey = repricedRoom.rateKey
            } else {
                // With a changed price, totalPrice takes the resolved total while every other
                // field comes from the room whose total was used; a null price on that room throws.
                selectedRoom.surchargeTotal =
                    (repricedRoom.surchargeTotal ?: 0.0) + 0.0
                // totalPrice is set, but displayPrice keeps its old value. A later check against
                // the same response therefore still compares with the original displayPrice.
                selectedRoom.totalPrice = displayPriceFromInfo
                selectedRoom.ratePlanCode =
                    repricedRoom.rateCode
                selectedRoom.rateKey =
                    repricedRoom.rateKey
                selectedRoom.price =
                    repricedRoom.price!!
                selectedRoom.roomType =
                    repricedRoom.roomType
                selectedRoom.roomTypeCode =
                    repricedRoom.roomTypeCode
                selectedRoom.cancellationPolicy =
                    repricedRoom.cancellationpolicy
            }

        } else {
            return null
        }


        // The returned object is selectedRoom itself, changed in place, so any other reference to
        // it already shows the updated fields.
        return selectedRoom
    }

    /**
     * Cancelling the scope's SupervisorJob stops running requests at their next suspension point,
     * and any later launch on this presenter completes cancelled without running. The presenter
     * cannot be reused after this call.
     */
    override fun destroy() {
        scope.cancel()
    }
}
