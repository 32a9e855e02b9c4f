/*
 * Turns booking-list, flight add-on, file-upload, hotel and bus repository calls into
 * callback-driven requests for a UI layer. Each request method launches a coroutine in the
 * presenter's single scope, sends a Loading state, awaits one BookingListRepo suspend call, and
 * then sends a Success state wrapping the result or an Error state wrapping the thrown Throwable.
 * Every request shares that scope, so destroy() stops them all together. getMealList and
 * getBaggageList are synchronous helpers that split a flight meal/baggage response by SSR type and
 * put a header row first.
 */
package com.cydavo.core.presentation.mybooking

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.mybooking.BookingListRequest
import com.cydavo.core.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.core.data.model.mybooking.bus.BCancelRequest
import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.core.data.model.mybooking.flight.PaxBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.core.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.core.domain.mybooking.BookingListRepo
import com.cydavo.core.domain.mybooking.BookingListState
import com.cydavo.core.domain.mybooking.FileUploadState
import com.cydavo.core.domain.mybooking.bus.BusBookingInfoState
import com.cydavo.core.domain.mybooking.bus.BusCancelState
import com.cydavo.core.domain.mybooking.flight.FlightPaxBookingDetailState
import com.cydavo.core.domain.mybooking.flight.PostMealBaggageState
import com.cydavo.core.domain.mybooking.flight.PostSSRDetailsState
import com.cydavo.core.domain.mybooking.flight.PostSSRTransactionState
import com.cydavo.core.domain.mybooking.flight.PostSeatsState
import com.cydavo.core.domain.mybooking.hotel.HBookingDetailState
import com.cydavo.core.domain.mybooking.hotel.HCancelRequestState
import com.cydavo.core.domain.mybooking.hotel.HOTPState
import com.cydavo.core.presentation.LifecyclePresenter
import com.cydavo.core.domain.mybooking.BookingListError
import com.cydavo.core.domain.mybooking.BookingListLoading
import com.cydavo.core.domain.mybooking.BookingListSuccess
import com.cydavo.core.domain.mybooking.FileUploadError
import com.cydavo.core.domain.mybooking.FileUploadLoading
import com.cydavo.core.domain.mybooking.FileUploadSuccess
import com.cydavo.core.domain.mybooking.bus.BusCancelError
import com.cydavo.core.domain.mybooking.bus.BusCancelLoading
import com.cydavo.core.domain.mybooking.bus.BusCancelSuccess
import com.cydavo.core.domain.mybooking.bus.BusBookingInfoError
import com.cydavo.core.domain.mybooking.bus.BusBookingInfoLoading
import com.cydavo.core.domain.mybooking.bus.BusBookingInfoSuccess
import com.cydavo.core.domain.mybooking.flight.FlightPaxBookingDetailError
import com.cydavo.core.domain.mybooking.flight.FlightPaxBookingDetailLoading
import com.cydavo.core.domain.mybooking.flight.FlightPaxBookingDetailSuccess
import com.cydavo.core.domain.mybooking.flight.PostMealBaggageError
import com.cydavo.core.domain.mybooking.flight.PostMealBaggageLoading
import com.cydavo.core.domain.mybooking.flight.PostMealBaggageSuccess
import com.cydavo.core.domain.mybooking.flight.PostSSRDetailsError
import com.cydavo.core.domain.mybooking.flight.PostSSRDetailsLoading
import com.cydavo.core.domain.mybooking.flight.PostSSRDetailsSuccess
import com.cydavo.core.domain.mybooking.flight.PostSSRTransactionError
import com.cydavo.core.domain.mybooking.flight.PostSSRTransactionLoading
import com.cydavo.core.domain.mybooking.flight.PostSSRTransactionSuccess
import com.cydavo.core.domain.mybooking.flight.PostSeatsError
import com.cydavo.core.domain.mybooking.flight.PostSeatsLoading
import com.cydavo.core.domain.mybooking.flight.PostSeatsSuccess
import com.cydavo.core.domain.mybooking.hotel.HBookingDetailError
import com.cydavo.core.domain.mybooking.hotel.HBookingDetailLoading
import com.cydavo.core.domain.mybooking.hotel.HBookingDetailSuccess
import com.cydavo.core.domain.mybooking.hotel.HCancelRequestError
import com.cydavo.core.domain.mybooking.hotel.HCancelRequestLoading
import com.cydavo.core.domain.mybooking.hotel.HCancelRequestSuccess
import com.cydavo.core.domain.mybooking.hotel.HOTPError
import com.cydavo.core.domain.mybooking.hotel.HOTPLoading
import com.cydavo.core.domain.mybooking.hotel.HOTPSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Bridges each booking repository call to a callback. Every request method follows one pattern:
 * launch on the shared SupervisorJob scope using Dispatchers.ui, report Loading, then report Success
 * or Error. destroy() cancels every request still running.
 */
class BookingListPresenter(
    val bookingListRepo: BookingListRepo
) : LifecyclePresenter {

    // One scope is shared by all requests
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * cancelChildren cancels only the running request coroutines and leaves the SupervisorJob
     * active, so request methods called after destroy() still launch and run.
     */
    override fun destroy() {
        scope.coroutineContext.cancelChildren()
    }

    /**
     * The url is handed to the repository unchanged. The callback receives exactly one Loading,
     * then either one Success or one Error, all on the scope's Dispatchers.ui context.
     */
    fun getBookingList(
        url: String,
        request: BookingListRequest,
        callBack: (BookingListState) -> Unit
    ) {
        scope.launch {
            callBack(BookingListLoading)
            try {
                // The coroutine suspends here until the repository returns. Any exception it
                // throws skips the Success callback and is delivered as BookingListError instead.
                val bookingListState = bookingListRepo.getBookingList(url, request)
                callBack(BookingListSuccess(bookingListState))

            } catch (error: Throwable) {
                // Catching Throwable keeps failures out of the scope. Because the scope uses a
                // SupervisorJob, an exception thrown by the callback itself would end only this
                // coroutine and not cancel sibling requests.
                callBack(BookingListError(error))
            }
        }
    }

    fun getPaxBookingDetail(
        url: String,
        request: PaxBookingDetailsRequest,
        callBack: (FlightPaxBookingDetailState) -> Unit
    ) {
        // Same Loading, then Success or Error order as getBookingList.
        scope.launch {
            callBack(FlightPaxBookingDetailLoading)
            try {
                val bookingListState = bookingListRepo.getPaxBookingDetails(url, request)
                callBack(FlightPaxBookingDetailSuccess(bookingListState))

            } catch (error: Throwable) {
                callBack(FlightPaxBookingDetailError(error))

            }
        }
    }

    /**
     * Despite the "get" name, this calls the repository's meal/baggage endpoint. The returned data
     * is what getMealList and getBaggageList later split by SSR type.
     */
    fun getPostBookingSSR(
        url: String,
        request: PostMealBaggageRequest,
        callBack: (PostMealBaggageState) -> Unit
    ) {
        scope.launch {
            callBack(PostMealBaggageLoading)
            try {
                val postBookingState = bookingListRepo.getPostMealBaggageDetails(url, request)
                callBack(PostMealBaggageSuccess(postBookingState))

            } catch (error: Throwable) {
                callBack(PostMealBaggageError(error))

            }
        }
    }

    /**
     * Follows the same Loading, then Success or Error sequence, with the seats result from the
     * repository wrapped in PostSeatsSuccess.
     */
    fun getPostBookingSeats(
        url: String,
        request: PostSeatsRequest,
        callBack: (PostSeatsState) -> Unit
    ) {
        scope.launch {
            callBack(PostSeatsLoading)
            try {
                val postSeatsState = bookingListRepo.getPostSeats(url, request)
                callBack(PostSeatsSuccess(postSeatsState))

            } catch (error: Throwable) {
                callBack(PostSeatsError(error))
            }
        }
    }


    /**
     * The upload request and url go to the repository in a single call. This method adds no retry
     * or progress reporting between the Loading and the final state.
     */
    fun uploadFile(
        url: String,
        request: UploadFileCancellationRequest,
        callBack: (FileUploadState) -> Unit
    ) {
        scope.launch {
            callBack(FileUploadLoading)
            try {
                val fileUploadState = bookingListRepo.uploadFile(url, request)
                callBack(FileUploadSuccess(fileUploadState))

            } catch (error: Throwable) {
                callBack(FileUploadError(error))
            }
        }
    }

    /**
     * The repository result is passed to PostSSRTransactionSuccess through the named response
     * parameter, not positionally.
     */
    fun createPostBookingSSRTransaction(
        url: String,
        request: PostSSRTransactionRequest,
        callBack: (PostSSRTransactionState) -> Unit
    ) {
        scope.launch {
            callBack(PostSSRTransactionLoading)

            try {
                val postSSRTransactionResponse = bookingListRepo.createPostSSRTransaction(
                    url, request
                )
                callBack(PostSSRTransactionSuccess(response = postSSRTransactionResponse))

            } catch (error: Throwable) {

                callBack(PostSSRTransactionError(error))
            }
        }
    }


    /**
     * Uses the repository's getPostAddOnsDetails call, and the result is wrapped as
     * PostSSRDetailsSuccess.
     */
    fun getBookingSSRDetails(
        url: String,
        request: PostSSRDetailRequest,
        callBack: (PostSSRDetailsState) -> Unit
    ) {
        scope.launch {
            callBack(PostSSRDetailsLoading)
            try {
                val postSSRDetailsResponse = bookingListRepo.getPostAddOnsDetails(
                    url, request
                )
                callBack(PostSSRDetailsSuccess(response = postSSRDetailsResponse))
            } catch (error: Throwable) {

                callBack(PostSSRDetailsError(error))
            }
        }

    }

    /**
     * Unlike the flight and bus methods, the hotel methods take no url. The repository call
     * receives only the request object.
     */
    fun hCancelRequest(
        request: HotelCancellationRequest,
        callBack: (HCancelRequestState) -> Unit
    ) {
        scope.launch {
            callBack(HCancelRequestLoading)

            try {
                val response = bookingListRepo.hCancellationRequest(request)
                callBack(HCancelRequestSuccess(response))
            } catch (th: Throwable) {
                callBack(HCancelRequestError(th))
            }
        }
    }

    /**
     * Named arguments pin url and request to the matching parameters of busCancelReq, so
     * reordering that signature's parameters would not silently swap them.
     */
    fun bCancelRequest(
        url: String,
        request: BCancelRequest,
        callBack: (BusCancelState) -> Unit
    ) {
        scope.launch {
            callBack(BusCancelLoading)

            try {
                val response = bookingListRepo.busCancelReq(
                    url = url, request = request
                )
                callBack(BusCancelSuccess(response))
            } catch (th: Throwable) {
                callBack(BusCancelError(th))
            }
        }
    }

    /**
     * Only the OTP send is handled here. Any check of the OTP is left to the code that reads
     * HOTPSuccess.
     */
    fun hSendOTP(
        request: HotelSendOTPRequest,
        callBack: (HOTPState) -> Unit
    ) {
        scope.launch {
            callBack(HOTPLoading)

            try {
                val res = bookingListRepo.hSendOTP(request)
                callBack(HOTPSuccess(res))
            } catch (th: Throwable) {
                callBack(HOTPError(th))
            }
        }
    }

    /**
     * Hotel booking details are fetched from the request alone, following the same three-state
     * callback sequence as the other requests.
     */
    fun getHotelBookingDetails(
        request: HotelBookingDetailsRequest,
        callBack: (HBookingDetailState) -> Unit
    ) {
        scope.launch {
            callBack(HBookingDetailLoading)

            try {
                val res = bookingListRepo.hBookingDetails(request)
                callBack(HBookingDetailSuccess(res))
            } catch (th: Throwable) {
                callBack(HBookingDetailError(th))
            }
        }
    }

    /**
     * Bus booking info does take a url, unlike the hotel requests, and passes it positionally to
     * the repository.
     */
    fun getBusBookingInfo(
        url: String,
        request: BusBookingInfoRequest,
        callBack: (BusBookingInfoState) -> Unit
    ) {
        scope.launch {
            callBack(BusBookingInfoLoading)

            try {
                val res = bookingListRepo.getBusBookingInfo(url,request)
                callBack(BusBookingInfoSuccess(res))
            } catch (th: Throwable) {
                callBack(BusBookingInfoError(th))
            }
        }
    }


    /**
     * Runs synchronously on the caller's thread, outside the coroutine scope and its try blocks,
     * so any exception here reaches the caller directly. A null input list yields an empty result.
     */
    fun getMealList(mealBaggageList: List<PostMealBaggageResponse.LstSector.LstSSRDetail>?): List<PostMealBaggageResponse.LstSector.LstSSRDetail> {
        val mealList = arrayListOf<PostMealBaggageResponse.LstSector.LstSSRDetail>()
        mealBaggageList?.forEach {
            // A missing SSR type defaults to "0", which matches neither the meal type (1) nor the
            // baggage type (2), so such items are dropped from both lists.
            val ssrType = it.getSSRType() ?: "0"
            // trim() allows padded values such as " 1 ". A non-numeric SSR type makes toInt throw
            // NumberFormatException, which propagates out of getMealList.
            if (ssrType.trim().toInt() == 1) {
                mealList.add(it)
            }
        }

        // The header row is added only when at least one meal matched, so an input with no type-1
        // items returns an empty list rather than a lone placeholder.
        if (mealList.isNotEmpty()) {
            // mealList[0] is read before the insert, so the placeholder takes the image URL of the
            // first matching meal. For example, SSR types ["1", "2", "1"] produce [placeholder,
            // first meal, second meal], three items with the placeholder at index 0.
            mealList.add(
                0,
                PostMealBaggageResponse.LstSector.LstSSRDetail(
                    0.0, "", "", "", mealList[0].getImageURL(), "", null, 0, "", "", false
                )
            )
        }

        return mealList
    }

    /**
     * Mirrors getMealList but keeps SSR type 2. Both helpers read the same input list and never
     * modify it, so one response can feed both.
     */
    fun getBaggageList(mealBaggageList: List<PostMealBaggageResponse.LstSector.LstSSRDetail>?): List<PostMealBaggageResponse.LstSector.LstSSRDetail> {
        val baggageList = arrayListOf<PostMealBaggageResponse.LstSector.LstSSRDetail>()
        mealBaggageList?.forEach {
            val ssrType = it.getSSRType() ?: "0"
            // As in getMealList, a null type counts as "0" and is excluded, and a non-numeric
            // value throws NumberFormatException to the caller.
            if (ssrType.trim().toInt() == 2) {
                baggageList.add(it)
            }
        }

        // The zero-price placeholder is prepended only when the list is non-empty. With SSR types
        // ["2", "2"], the result is [placeholder, baggage 1, baggage 2], and the placeholder
        // reuses baggage 1's image URL.
        if (baggageList.isNotEmpty()) {
            baggageList.add(
                0,
                PostMealBaggageResponse.LstSector.LstSSRDetail(
                    0.0, "", "", "", baggageList[0].getImageURL(), "", null, 0, "", "", false
                )
            )
        }

        return baggageList
    }

    fun test() {
    }
}
