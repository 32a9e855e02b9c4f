/*
 * Sends hotel requests to a HotelServiceRepoImpl by launching coroutines on one shared scope, and
 * hands each result to the caller's callback through helper calls that take the callback. The
 * covered requests are search, details, filters, nearby cities, reprice, coupons, transactions,
 * auto-suggest and UI logs. Next to these async entry points sit synchronous helpers: JSON-string
 * decoders that fall back to empty results, builders that turn a search or details response into a
 * log request, and checkHotelFare, which merges a reprice response into the chosen room. The log
 * builders share the mutable reqTime and resTime fields. destroy() cancels whatever is still
 * running on the scope.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.bus.BusAutoSuggest
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.HotelServiceRepoImpl
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItemOld
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponApplyRequest
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListRequest
import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponState
import com.cydavo.shared.data.model.hotel.detail.HReviewExtras
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.log.HotelBookingLogReq
import com.cydavo.shared.data.model.hotel.log.HotelDetailsLogReq
import com.cydavo.shared.data.model.hotel.log.HotelSearchLogReq
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.data.model.hotel.uilogger.HUILoggerRequest
import com.cydavo.shared.domain.hotel.HUiLoggerState
import com.cydavo.shared.domain.hotel.HotelAutoSuggestState
import com.cydavo.shared.domain.hotel.HotelCouponApplyState
import com.cydavo.shared.domain.hotel.HotelCouponListState
import com.cydavo.shared.domain.hotel.HotelDetailState
import com.cydavo.shared.domain.hotel.HotelFilterState
import com.cydavo.shared.domain.hotel.HotelNearByCityState
import com.cydavo.shared.domain.hotel.HotelRepriceState
import com.cydavo.shared.domain.hotel.HotelSearchState
import com.cydavo.shared.domain.hotel.HotelTransactionState
import com.cydavo.shared.presentation.LifecyclePresenter
import com.cydavo.shared.utils.EmtSettings
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

class HotelServicePresenter(
    internal val hotelServiceRepo: HotelServiceRepoImpl
) : LifecyclePresenter {
    // One scope is shared by every call
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)
    private fun getScope(): CoroutineScope = scope

    /**
     * Sums noOfAdult over all rooms, so rooms with 2 and 1 adults give 3, and an empty list gives
     * 0.
     */
    private fun getAdultCount(rooms: List<HotelSearchRequest.RoomDetail>): Int {
        var count = 0
        for (room in rooms) {
            count += room.noOfAdult
        }
        return count
    }

    /**
     * A null noOfChild counts as 0, so rooms with null and 2 children give 2; although the return
     * type is nullable, this always returns a number.
     */
    private fun getChildCount(rooms: List<HotelSearchRequest.RoomDetail>): Int? {
        var count = 0
        for (room in rooms) {
            count += room.noOfChild ?: 0
        }
        return count
    }

    /**
     * Builds the details log from the response and the request, with noOfResults and noOfRooms
     * both taken from the size of details.result (0 when it is null).
     */
    internal fun getDetailsRequest(
        details: HotelDetailResponse,
        request: HotelDetailRequest
    ): HotelDetailsLogReq {
        val logReq = HotelDetailsLogReq()
        logReq.hotelName = details.nm
        logReq.user = request.auth.userName
        logReq.id = EmtSettings.hotelLogId

        logReq.noOfResults = details.result?.size ?: 0
        logReq.noOfRooms = details.result?.size ?: 0
        // Uses whatever reqTime and resTime hold at call time, so resTime 12 and reqTime 10 give
        // 2; both should be set around the timed call before this runs.
        logReq.responseTimeInSeconds = resTime - reqTime

        logReq.searchKey = request.searchKey
        // With a userName of "abc" this gives "utm_abc_app".
        logReq.uTMSource = "utm_" + request.auth.userName + "_app"
        logReq.userID = request.CustomerID

        return logReq
    }

    private var resId = ""

    /**
     * Builds a 35-character id by drawing each character independently from the 62 letters and
     * digits with kotlin.random.Random, so two calls can in principle collide.
     */
    internal fun getId(): String {
        val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..35)
            .map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }

    /**
     * Builds the search log; adults and children are summed across all rooms, and both id and
     * userID come from CustomerID.
     */
    internal fun getRequest(
        result: HotelSearchResponse,
        request: HotelSearchRequest
    ): HotelSearchLogReq {
        val logReq = HotelSearchLogReq()

        logReq.adult = getAdultCount(request.roomDetails)
        logReq.child = getChildCount(request.roomDetails)
        logReq.checkIn = request.checkInDate
        logReq.checkOut = request.checkOut
        logReq.destinationName = request.cityName
        // The result count comes from the response's tc field rather than from counting list
        // entries.
        logReq.noOfResults = result.tc
        logReq.searchKey = request.searchKey
        logReq.searchDate = timeStamp
        // The status is written as 200 whatever the response contains.
        logReq.responseStatus = 200
        logReq.uTMSource = "utm_" + request.auth.userName + "_app"
        logReq.responseTimeInSeconds = resTime - reqTime
        logReq.user = request.auth.userName
        logReq.id = request.CustomerID
        logReq.userID = request.CustomerID

        return logReq
    }

    /**
     * Recomputed on every read from the local clock in "yyyy-MM-dd HH:mm:ss" form; if formatting
     * throws, the getter returns an empty string instead of failing the log.
     */
    private val timeStamp: String
        get() {
            var timeStamp: String
            try {
                val format: DateFormat = DateFormat("yyyy-MM-dd HH:mm:ss")
                val now: DateTimeTz = DateTimeTz.nowLocal()
                timeStamp = now.format(format)
                return timeStamp
            } catch (_: Exception) {
                return ""
            }
        }

    fun applyCoupon(
        url: String,
        request: HotelCouponApplyRequest,
        callback: (HotelCouponApplyState) -> Unit
    ) {
        // Returns at once; the launched coroutine passes the callback to applyCouponRequest.
        getScope().launch {
            applyCouponRequest(callback, url, request)
        }
    }

    /**
     * Shared by both log builders, which read resTime minus reqTime, so concurrent searches that
     * overwrite these fields also change each other's reported times.
     */
    internal var reqTime = 0
    internal var resTime = 0

    /**
     * Changes selectedRoom in place and returns that same object, or null when the response has no
     * rooms or no usable non-zero total.
     */
    fun checkHotelFare(
        response: HotelRepriceResponse?,
        selectedRoom: HotelDetailResponse.Ar
    ): HotelDetailResponse.Ar? {
        var totalPrice = 0.0
        val rooms = response?.rooms?.room

        if (!rooms.isNullOrEmpty()) {
            // Defaults to the first room in case no rateCode matches.
            var repricedRoom = rooms[0]
            for (room in rooms) {
                // The first room whose rateCode matches the selected ratePlanCode wins; a null
                // total counts as 0.0.
                if (room.rateCode == selectedRoom.ratePlanCode) {
                    totalPrice = room.total ?: 0.0
                    repricedRoom = room
                    break
                }
            }

            // Falls back to the first room both when nothing matched and when the matched room's
            // total is 0 or null. For example, if the selected plan R1 matches room A with a total
            // of 0, and A is also rooms[0], the total stays 0 and the method returns null.
            if (totalPrice == 0.0) {
                repricedRoom = rooms[0]
                totalPrice = repricedRoom.total ?: 0.0
            }

            if (totalPrice != 0.0) {
                // Exact Double comparison, e.g. displayPrice 5000.0 against total 5000.0 keeps the
                // selected price and only takes the policy and rateKey from the room whose total
                // was used.
                if (totalPrice == selectedRoom.displayPrice) {
                    selectedRoom.cancellationPolicy = repricedRoom.cancellationpolicy
                    selectedRoom.rateKey = repricedRoom.rateKey
                } else {
                    // A null surcharge becomes 0.0.
                    selectedRoom.surchargeTotal = (repricedRoom.surchargeTotal ?: 0.0) + 0.0
                    selectedRoom.totalPrice = totalPrice
                    // Moves the selected room onto the repriced room's rate code, so a later call
                    // matches against that code.
                    selectedRoom.ratePlanCode = repricedRoom.rateCode
                    selectedRoom.rateKey = repricedRoom.rateKey
                    // That room's price must be non-null on this path or this throws.
                    selectedRoom.price = repricedRoom.price!!
                    selectedRoom.roomType = repricedRoom.roomType
                    selectedRoom.roomTypeCode = repricedRoom.roomTypeCode
                    selectedRoom.cancellationPolicy = repricedRoom.cancellationpolicy
                }
                return selectedRoom
            }
        }
        return null
    }

    /**
     * The transaction is created inside the launched coroutine, and createTransactionRequest
     * receives the callback.
     */
    fun createTransaction(
        url: String,
        request: HotelTransactionRequest,
        callback: (HotelTransactionState) -> Unit
    ) {
        getScope().launch {
            createTransactionRequest(callback, url, request)
        }
    }

    /**
     * Decodes a JSON array into suggestion items, ignoring unknown keys and accepting lenient
     * syntax. Any parse error prints the stack trace and returns an empty list, so callers cannot
     * tell an empty array from bad input.
     */
    fun getAutoSuggestList(value: String): List<AutoSuggestItem> {
        val result = ArrayList<AutoSuggestItem>()

        try {
            val returnType: Json =
                Json {
                    ignoreUnknownKeys = true
                    // Falls back to a property's default when the input has null for a non-null
                    // field that has a default, or an unknown enum value.
                    coerceInputValues = true
                    isLenient = true
                }
            return returnType.decodeFromString<List<AutoSuggestItem>>(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Same decoding and empty-list fallback as getAutoSuggestList, but into the older item type.
     */
    fun getAutoSuggestListOld(value: String): List<AutoSuggestItemOld> {
        val result = ArrayList<AutoSuggestItemOld>()

        try {
            val returnType: Json =
                Json {
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    isLenient = true
                }
            return returnType.decodeFromString<List<AutoSuggestItemOld>>(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1,
        callback: (HotelAutoSuggestState) -> Unit
    ) {
        // getAutoSuggestV1Request runs inside the launched coroutine and receives the callback.
        getScope().launch {
            getAutoSuggestV1Request(callback, url, request)
        }
    }

    /**
     * Same lenient decoding, but of a single object; on failure it returns a default-constructed
     * BusAutoSuggest instead of an empty list.
     */
    fun getBusAutoSuggestList(value: String): BusAutoSuggest {
        try {
            val returnType: Json =
                Json {
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    isLenient = true
                }
            return returnType.decodeFromString<BusAutoSuggest>(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BusAutoSuggest()
    }

    fun getCouponList(
        url: String,
        request: HotelCouponListRequest,
        callback: (HotelCouponListState) -> Unit
    ) {
        // getCouponListRequest does the work in the background and receives the callback.
        getScope().launch {
            getCouponListRequest(callback, url, request)
        }
    }

    fun getCouponListForListing(
        url: String,
        request: HotelCouponListReqq,
        callback: (HotelListCouponState) -> Unit
    ) {
        // Uses the listing-specific request and state types; getCouponListForListingRequest
        // receives the callback.
        getScope().launch {
            getCouponListForListingRequest(callback, url, request)
        }
    }

    /**
     * Same lenient decoding and empty-list fallback as getAutoSuggestList, for review extras.
     */
    fun getHReviewExtrasList(value: String): List<HReviewExtras> {
        val result = ArrayList<HReviewExtras>()
        try {
            val returnType: Json =
                Json {
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    isLenient = true
                }
            return returnType.decodeFromString<List<HReviewExtras>>(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getHotelDetails(
        url: String,
        request: HotelDetailRequest,
        callback: (HotelDetailState) -> Unit
    ) {
        getScope().launch {
            // The arguments are in a different order (callback first), so this call resolves to
            // another getHotelDetails overload and does not recurse into the public one.
            getHotelDetails(callback, url, request)
        }
    }

    fun getHotelFilterOptions(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelFilterState) -> Unit
    ) {
        getScope().launch {
            // As with getHotelDetails, the callback-first argument order picks a different
            // overload, not this method.
            getHotelFilterOptions(callback, url, request)
        }
    }

    fun getHotelList(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelSearchState) -> Unit
    ) {
        getScope().launch {
            // The callback-first call targets another getHotelList overload, so this method does
            // not call itself.
            getHotelList(callback, url, request)
        }
    }

    fun getNearByCity(
        url: String,
        request: HotelSearchRequest,
        callback: (HotelNearByCityState) -> Unit
    ) {
        getScope().launch {
            // The callback-first call goes to another getNearByCity overload, not back into this
            // method.
            getNearByCity(callback, url, request)
        }
    }

    /**
     * Fire-and-forget, with no callback. Blank ids are filled in and failures are dropped silently
     * (see the hotelAnalytics extension).
     */
    fun hotelAnalytics(url: String, request: HotelAnalyticsReq) {
        getScope().launch {
            // The arguments are swapped to (request, url), which selects the hotelAnalytics
            // extension rather than this method.
            hotelAnalytics(request, url)
        }
    }

    /**
     * Catching Throwable here also swallows CancellationException, so the coroutine finishes after
     * the attempt whether it succeeded, failed or was cancelled.
     */
    fun hotelBookingLog(url: String, request: HotelBookingLogReq) {
        getScope().launch {
            try {
                hotelServiceRepo.bookingLog(url, request)
            } catch (_: Throwable) {
                // logging failures are ignored
            }
        }
    }

    /**
     * Same pattern as hotelBookingLog: no callback, errors dropped.
     */
    fun hotelDetailsLog(url: String, request: HotelDetailsLogReq) {
        getScope().launch {
            try {
                hotelServiceRepo.detailsLog(url, request)
            } catch (_: Throwable) {
                // logging failures are ignored
            }
        }
    }

    fun hotelReprice(
        url: String,
        request: HotelRepriceRequest,
        callback: (HotelRepriceState) -> Unit
    ) {
        getScope().launch {
            // The callback-first call selects another hotelReprice overload.
            hotelReprice(callback, url, request)
        }
    }

    /**
     * Same pattern as hotelBookingLog: no callback, errors dropped.
     */
    fun hotelSearchLog(url: String, request: HotelSearchLogReq) {
        getScope().launch {
            try {
                hotelServiceRepo.searchLog(url, request)
            } catch (_: Throwable) {
                // logging failures are ignored
            }
        }
    }

    /**
     * Runs the UI-log call on the presenter's scope; see sendUiLogRequest for the state order.
     */
    fun sendUiLog(
        url: String,
        request: HUILoggerRequest,
        callback: (HUiLoggerState) -> Unit
    ) {
        getScope().launch {
            // The url and request come first and the callback last, the reverse of the other
            // helper calls.
            sendUiLogRequest(url, request, callback)
        }
    }

    private var totalResTime = 0
    /**
     * cancelChildren stops running launches but leaves the SupervisorJob active, so the presenter
     * can still launch new calls after destroy(). The logging launches catch Throwable, so they
     * swallow the cancellation and end quietly.
     */
    override fun destroy() {
        scope.coroutineContext.cancelChildren()
    }
}
