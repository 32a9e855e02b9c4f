/*
 * Runs booking requests for train, hotel, flight and bus bookings, plus claim refunds, and reports
 * each outcome to the caller through a callback typed with a matching state class. Every public
 * request method launches a coroutine on Dispatchers.ui and returns at once. Most of them hand the
 * callback, this presenter, the url and the request to a run helper. Bus cancellation and claim
 * refund instead call BookingListRepo directly and emit loading, success or error states
 * themselves. Two pure helpers split a flight's post-booking SSR entries into meal and baggage
 * lists.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest
import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedState
import com.cydavo.shared.domain.mybooking.BookingListRepo
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailState
import com.cydavo.shared.domain.mybooking.ClaimRefundError
import com.cydavo.shared.domain.mybooking.ClaimRefundLoading
import com.cydavo.shared.domain.mybooking.ClaimRefundState
import com.cydavo.shared.domain.mybooking.ClaimRefundSuccess
import com.cydavo.shared.domain.mybooking.FBetIDExistState
import com.cydavo.shared.domain.mybooking.FileUploadState
import com.cydavo.shared.domain.mybooking.GetBookingDetailsState
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingState
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailState
import com.cydavo.shared.domain.mybooking.TrainCancelState
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoState
import com.cydavo.shared.domain.mybooking.bus.BusCancelError
import com.cydavo.shared.domain.mybooking.bus.BusCancelLoading
import com.cydavo.shared.domain.mybooking.bus.BusCancelState
import com.cydavo.shared.domain.mybooking.bus.BusCancelSuccess
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPState
import com.cydavo.shared.domain.mybooking.flight.FCancelState
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailState
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageState
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsState
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionState
import com.cydavo.shared.domain.mybooking.flight.PostSeatsState
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailState
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestState
import com.cydavo.shared.domain.mybooking.hotel.HOTPState
import com.cydavo.shared.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * bookingListRepo is internal, so any code in the same module that is handed this presenter, such
 * as the run helpers that receive it, can read it. The class keeps no other stored state, because
 * scope is computed on each read.
 */
class BookingListPresenter(
    internal val bookingListRepo: BookingListRepo,
) : LifecyclePresenter {

    /**
     * Train cancellation: the result reaches the caller only through callBack, as TrainCancelState
     * values passed on by runTCancelRequest. Nothing is returned from this call.
     */
    fun tCancelRequest(
        url: String,
        request: TCancelRequest,
        callBack: (TrainCancelState) -> Unit,
    ) {
        // this@BookingListPresenter is required here because inside launch a plain this is the
        // CoroutineScope receiver, not the presenter.
        scope.launch { runTCancelRequest(callBack, this@BookingListPresenter, url, request) }
    }

    fun getTrainBookingDetails(
        url: String,
        request: TrainBookingDetailsRequest,
        callBack: (TBookingDetailState) -> Unit,
    ) {
        scope.launch { runGetTrainBookingDetails(callBack, this@BookingListPresenter, url, request) }
    }

    /**
     * Unlike most request methods, the hotel cancel and hotel OTP calls take no url, so their run
     * helpers receive only the callback, the presenter and the request.
     */
    fun hCancelRequest(
        request: HotelCancellationRequest,
        callBack: (HCancelRequestState) -> Unit,
    ) {
        scope.launch { runHCancelRequest(callBack, this@BookingListPresenter, request) }
    }

    fun hSendOTP(
        request: HotelSendOTPRequest,
        callBack: (HOTPState) -> Unit,
    ) {
        scope.launch { runHSendOTP(callBack, this@BookingListPresenter, request) }
    }

    fun getHotelBookingDetails(
        url: String,
        request: HotelBookingDetailsRequest,
        callBack: (HBookingDetailState) -> Unit,
    ) {
        scope.launch { runGetHotelBookingDetails(callBack, this@BookingListPresenter, url, request) }
    }

    fun getPostBookingSSR(
        url: String,
        request: PostMealBaggageRequest,
        callBack: (PostMealBaggageState) -> Unit,
    ) {
        scope.launch { runGetPostBookingSSR(callBack, this@BookingListPresenter, url, request) }
    }

    fun getPostBookingSeats(
        url: String,
        request: PostSeatsRequest,
        callBack: (PostSeatsState) -> Unit,
    ) {
        scope.launch { runGetPostBookingSeats(callBack, this@BookingListPresenter, url, request) }
    }

    /**
     * Bus cancellation handles its states inline. The caller first sees BusCancelLoading, then
     * BusCancelSuccess carrying the repo response, or BusCancelError carrying the Throwable.
     */
    fun bCancelRequest(
        url: String,
        request: BCancelRequest,
        callBack: (BusCancelState) -> Unit,
    ) {
        scope.launch {
            callBack(BusCancelLoading)
            try {
                // Any Throwable thrown by the repo call lands in the catch below, cancellation
                // exceptions included, and is reported as BusCancelError rather than rethrown.
                val response = bookingListRepo.busCancelReq(url, request)
                // If callBack itself throws while handling the success state, the catch also
                // reports that exception. The caller can then receive both BusCancelSuccess and
                // BusCancelError.
                callBack(BusCancelSuccess(response))
            } catch (e: Throwable) {
                callBack(BusCancelError(e))
            } finally {
                // The finally block makes destroy run after the success path and the error path
                // alike.
                destroy()
            }
        }
    }

    /**
     * Uses the same argument order as the other run helpers: callback, presenter, url, request.
     */
    fun createPostBookingSSRTransaction(
        url: String,
        request: PostSSRTransactionRequest,
        callBack: (PostSSRTransactionState) -> Unit,
    ) {
        scope.launch {
            runCreatePostBookingSSRTransaction(
                callBack,
                this@BookingListPresenter,
                url,
                request
            )
        }
    }

    /**
     * The flight cancellation OTP request is separate from fCancel. Each is launched
     * independently, and this class enforces no ordering between them.
     */
    fun fCancelOTP(
        url: String,
        request: FCancellationSentOTPReq,
        callBack: (FCancelOTPState) -> Unit,
    ) {
        scope.launch { runFCancelOTP(callBack, this@BookingListPresenter, url, request) }
    }

    fun fCancel(
        url: String,
        request: FCancelRequest,
        callBack: (FCancelState) -> Unit,
    ) {
        scope.launch { runFCancel(callBack, this@BookingListPresenter, url, request) }
    }

    fun getPaxBookingDetail(
        url: String,
        request: FlightPaxBookingDetailReq,
        callBack: (FlightPaxBookingDetailState) -> Unit,
    ) {
        scope.launch { runGetPaxBookingDetail(callBack, this@BookingListPresenter, url, request) }
    }

    fun getBookingDetails(
        url: String,
        request: getBookingDetailsRequest,
        callBack: (GetBookingDetailsState) -> Unit,
    ) {
        scope.launch { runGetBookingDetails(callBack, this@BookingListPresenter, url, request) }
    }

    /**
     * Fetches the V1 booking listing. The request type is MyBookingV1ListRequest, and results
     * arrive as MyBookingV1ListingState.
     */
    fun getBookingDetailsV1(
        url: String,
        request: MyBookingV1ListRequest,
        callBack: (MyBookingV1ListingState) -> Unit,
    ) {
        scope.launch { runGetBookingDetailsV1(callBack, this@BookingListPresenter, url, request) }
    }

    fun getBookingDetailsV2Updated(
        url: String,
        request: BookingDetailsV2UpdatedRequest,
        callBack: (BookingDetailsV2UpdatedState) -> Unit,
    ) {
        scope.launch {
            runGetBookingDetailsV2Updated(
                callBack,
                this@BookingListPresenter,
                url,
                request
            )
        }
    }

    /**
     * Uploads a file for a cancellation, with progress and result delivered as FileUploadState
     * through runUploadFile.
     */
    fun uploadFile(
        url: String,
        request: UploadFileCancellationRequest,
        callBack: (FileUploadState) -> Unit,
    ) {
        scope.launch {
            runUploadFile(callBack, this@BookingListPresenter, url, request)
        }
    }

    fun getBookingSSRDetails(
        url: String,
        request: PostSSRDetailRequest,
        callBack: (PostSSRDetailsState) -> Unit,
    ) {
        scope.launch { runGetBookingSSRDetails(callBack, this@BookingListPresenter, url, request) }
    }

    fun getBusBookingInfo(
        url: String,
        request: BusBookingInfoRequest,
        callBack: (BusBookingInfoState) -> Unit,
    ) {
        scope.launch { runGetBusBookingInfo(callBack, this@BookingListPresenter, url, request) }
    }

    /**
     * Passes the fBetIDExistRequest as given, with no local checks, and reports through
     * FBetIDExistState.
     */
    fun fBetIDExist(
        url: String,
        request: fBetIDExistRequest,
        callBack: (FBetIDExistState) -> Unit,
    ) {
        scope.launch { runFBetIDExist(callBack, this@BookingListPresenter, url, request) }
    }

    fun test() {}

    fun getClaimRefundDetail(
        url: String,
        request: ClaimRefundDetailRequest,
        callBack: (ClaimRefundDetailState) -> Unit,
    ) {
        scope.launch {
            runGetClaimRefundDetail(callBack, this@BookingListPresenter, url, request)
        }
    }

    /**
     * Mirrors bCancelRequest. The caller gets ClaimRefundLoading, then ClaimRefundSuccess or
     * ClaimRefundError, and destroy runs in finally. A throwing success callback is likewise also
     * reported as ClaimRefundError.
     */
    fun claimRefund(
        url: String,
        request: ClaimRefundRequest,
        callBack: (ClaimRefundState) -> Unit,
    ) {
        scope.launch {
            callBack(ClaimRefundLoading)
            try {
                val response = bookingListRepo.claimRefund(url, request)
                callBack(ClaimRefundSuccess(response))
            } catch (e: Throwable) {
                callBack(ClaimRefundError(e))
            } finally {
                destroy()
            }
        }
    }

    /**
     * Keeps entries whose sSRType, once trimmed, parses to 1. A null sSRType counts as "0" and is
     * dropped. A blank or non-numeric value makes toInt throw NumberFormatException, which
     * propagates to the caller.
     */
    fun getMealList(list: List<PostMealBaggageResponse.LstSector.LstSSRDetail>?): List<PostMealBaggageResponse.LstSector.LstSSRDetail> {
        val mealList =
            arrayListOf<PostMealBaggageResponse.LstSector.LstSSRDetail>()
        if (list != null) {
            val list = list
            list.forEach {
                // Example: sSRType values " 1", "2", null and "1" keep the first and fourth
                // entries, and the step below then grows the list to three.
                if ((it.sSRType ?: "0").trim().toInt() == 1) {
                    mealList.add(it)
                }
            }
        }
        // The extra entry is added only when at least one meal matched, which guarantees that
        // mealList[0] exists. A null input, or one with no type-1 entries, returns an empty list.
        if (mealList.isNotEmpty()) {
            // Leading empty entry that reuses the first item's image
            mealList.add(
                0,
                PostMealBaggageResponse.LstSector.LstSSRDetail(
                    0.0,
                    "", "", "", mealList[0].imageURL,
                    "", null, 0, "", "", false,
                )
            )
        }
        // Returns a new ArrayList, and the input list is not modified.
        return mealList
    }

    /**
     * Same procedure as getMealList, but selects sSRType 2. Example: types "1", "2" and " 2 " give
     * two baggage entries plus the leading entry, three in all. An empty result gets no leading
     * entry.
     */
    fun getBaggageList(list: List<PostMealBaggageResponse.LstSector.LstSSRDetail>?): List<PostMealBaggageResponse.LstSector.LstSSRDetail> {
        val baggageList =
            arrayListOf<PostMealBaggageResponse.LstSector.LstSSRDetail>()
        if (list != null) {
            val list = list
            list.forEach {
                // The same parsing rules apply here as in getMealList: null becomes "0", and a
                // blank or non-numeric value throws NumberFormatException.
                if ((it.sSRType ?: "0").trim().toInt() == 2) {
                    baggageList.add(it)
                }
            }
        }
        if (baggageList.isNotEmpty()) {
            // Leading empty entry that reuses the first item's image
            baggageList.add(
                0,
                PostMealBaggageResponse.LstSector.LstSSRDetail(
                    0.0,
                    "", "", "", baggageList[0].imageURL,
                    "", null, 0, "", "", false,
                )
            )
        }
        return baggageList
    }

    /**
     * scope is a computed property, so every read builds a new CoroutineScope with its own
     * SupervisorJob on Dispatchers.ui. Each launch in this class therefore runs under a separate
     * job, and a failure in one cannot cancel another.
     */
    private val scope: CoroutineScope get() = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Implements LifecyclePresenter. Besides any lifecycle owner, it is called from the finally
     * blocks of bCancelRequest and claimRefund once their callbacks have run.
     */
    override fun destroy() {
        scope.cancel()
    }
}
