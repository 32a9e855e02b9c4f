/*
 * Connects cab screens to CabServiceRepo. Each request method launches a coroutine and passes its
 * url and request unchanged to one repository call. It then reports to a callback supplied by the
 * caller: first a Loading state, then a Success or Error state. Every coroutine hangs under the
 * single job field, so destroy can cancel all requests still running in one step.
 * getAutoSuggestList is the only synchronous member; it turns a JSON string into suggestion items
 * without touching the repository.
 */
package com.cydavo.shared.presentation.cab

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.cab.airPortAutoSuggest.CabAutoSuggestItemItem
import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailReq
import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListReq
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest
import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionReq
import com.cydavo.shared.data.model.cab.search.CabSearchReq
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.domain.cab.CabBookingDetails.CabBookingDetailsState
import com.cydavo.shared.domain.cab.CabCoupanDetails.CabCoupanDetailsState
import com.cydavo.shared.domain.cab.CabCoupanList.CabCoupanListState
import com.cydavo.shared.domain.cab.CabServiceRepo
import com.cydavo.shared.domain.cab.CreateBooking.CabCreateBookingState
import com.cydavo.shared.domain.cab.auto_suggest.AirPortAutoSuggestState
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggest
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestRequest
import com.cydavo.shared.domain.cab.cab_transaction.CabTransactionState
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsState
import com.cydavo.shared.domain.cab.cancellation.COTPState
import com.cydavo.shared.domain.cab.cancellation.CabCancelState
import com.cydavo.shared.domain.cab.search.CabSearchState
import com.cydavo.shared.domain.hotel.HotelAutoSuggestState
import com.cydavo.shared.presentation.LifecyclePresenter

import com.cydavo.shared.domain.cab.auto_suggest.AirPortAutoSuggestStateError
import com.cydavo.shared.domain.cab.auto_suggest.AirPortAutoSuggestStateLoading
import com.cydavo.shared.domain.cab.auto_suggest.AirPortAutoSuggestStateSuccess
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestError
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestLoading
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestSuccess
import com.cydavo.shared.domain.cab.cancellation.CabCancelError
import com.cydavo.shared.domain.cab.cancellation.CabCancelLoading
import com.cydavo.shared.domain.cab.cancellation.CabCancelSuccess
import com.cydavo.shared.domain.cab.cab_transaction.CabTransactionStateError
import com.cydavo.shared.domain.cab.cab_transaction.CabTransactionStateLoading
import com.cydavo.shared.domain.cab.cab_transaction.CabTransactionStateSuccess
import com.cydavo.shared.domain.hotel.HotelAutoSuggestError
import com.cydavo.shared.domain.hotel.HotelAutoSuggestLoading
import com.cydavo.shared.domain.hotel.HotelAutoSuggestSuccess
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsError
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsLoading
import com.cydavo.shared.domain.cab.cancellation.CBookingDetailsSuccess
import com.cydavo.shared.domain.cab.CabBookingDetails.CabBookingDetailsStateError
import com.cydavo.shared.domain.cab.CabBookingDetails.CabBookingDetailsStateLoading
import com.cydavo.shared.domain.cab.CabBookingDetails.CabBookingDetailsStateSuccess
import com.cydavo.shared.domain.cab.CabCoupanDetails.CabCoupanDetailsStateError
import com.cydavo.shared.domain.cab.CabCoupanDetails.CabCoupanDetailsStateLoading
import com.cydavo.shared.domain.cab.CabCoupanDetails.CabCoupanDetailsStateSuccess
import com.cydavo.shared.domain.cab.CabCoupanList.CabCoupanListStateError
import com.cydavo.shared.domain.cab.CabCoupanList.CabCoupanListStateLoading
import com.cydavo.shared.domain.cab.CabCoupanList.CabCoupanListStateSuccess
import com.cydavo.shared.domain.cab.CreateBooking.CabCreateBookingStateError
import com.cydavo.shared.domain.cab.CreateBooking.CabCreateBookingStateLoading
import com.cydavo.shared.domain.cab.CreateBooking.CabCreateBookingStateSuccess
import com.cydavo.shared.domain.cab.search.CabSearchStateError
import com.cydavo.shared.domain.cab.search.CabSearchStateLoading
import com.cydavo.shared.domain.cab.search.CabSearchStateSuccess
import com.cydavo.shared.domain.cab.cancellation.COTPError
import com.cydavo.shared.domain.cab.cancellation.COTPLoading
import com.cydavo.shared.domain.cab.cancellation.COTPSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps no request data between calls; job is the only shared member. Two calls of the same method
 * can therefore run at the same time, and their callbacks may arrive in either order.
 */
class CabServicePresenter(private val apiRepo: CabServiceRepo) : LifecyclePresenter {

    /**
     * A SupervisorJob parent, so an exception that escapes one request coroutine does not cancel
     * the other requests.
     */
    private val job = SupervisorJob()

    // Every access builds a new scope on the UI dispatcher, as a child of job.
    private val scope: CoroutineScope
        get() = CoroutineScope(SupervisorJob(job) + Dispatchers.ui)

    /**
     * Sets the pattern every request method below follows. Loading is sent before the repository
     * call, and Success wraps the repository result as returned. Any Throwable becomes the Error
     * state instead of propagating out of the coroutine.
     */
    fun searchCab(
        url: String,
        request: CabSearchReq,
        callBack: (CabSearchState) -> Unit
    ) {
        scope.launch {
            callBack(CabSearchStateLoading)
            // If callBack itself throws while handling Success, this same catch reports that
            // exception through the Error state. A caller can therefore receive Success followed
            // by Error for one request.
            try {
                val r = apiRepo.searchCab(url, request)
                callBack(CabSearchStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabSearchStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Takes a plain city name instead of a request object. Any string, including an empty one, is
     * forwarded as given because nothing here checks the input.
     */
    fun airPortAutoSuggest(
        url: String,
        cityName: String,
        callBack: (AirPortAutoSuggestState) -> Unit
    ) {
        scope.launch {
            callBack(AirPortAutoSuggestStateLoading)
            try {
                val r = apiRepo.airPortAutoSuggest(url, cityName)
                callBack(AirPortAutoSuggestStateSuccess(r))
            } catch (e: Throwable) {
                callBack(AirPortAutoSuggestStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Calls the repository's getAutoSearch and reports through the CabAutoSuggest state family,
     * which is separate from the airport suggestion states above.
     */
    fun cabAutoSearch(
        url: String,
        request: CabAutoSuggestRequest,
        callBack: (CabAutoSuggest) -> Unit
    ) {
        scope.launch {
            callBack(CabAutoSuggestLoading)
            try {
                val r = apiRepo.getAutoSearch(url, request)
                callBack(CabAutoSuggestSuccess(r))
            } catch (e: Throwable) {
                callBack(CabAutoSuggestError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Forwards transactionCodeStr unchanged to the repository method spelled getCabCreateBookig.
     * This method and the repository method must keep matching signatures.
     */
    fun getCabCreateBooking(
        url: String,
        transactionCodeStr: String,
        callBack: (CabCreateBookingState) -> Unit
    ) {
        scope.launch {
            callBack(CabCreateBookingStateLoading)
            try {
                val r = apiRepo.getCabCreateBookig(url, transactionCodeStr)
                callBack(CabCreateBookingStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabCreateBookingStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * The whole CabTransactionReq goes to the repository as built by the caller; nothing is
     * validated or filled in here.
     */
    fun createCabTransaction(
        url: String,
        request: CabTransactionReq,
        callBack: (CabTransactionState) -> Unit
    ) {
        scope.launch {
            callBack(CabTransactionStateLoading)
            try {
                val r = apiRepo.createCabTransaction(url, request)
                callBack(CabTransactionStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabTransactionStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and never throws an Exception. On a decoding
     * failure it prints the stack trace and returns the empty fallback list. With the default Json
     * configuration, "[]" yields an empty list. An array whose element carries a key the item
     * class lacks makes the whole decode fail, which also yields an empty list. A caller therefore
     * cannot tell an empty result from unreadable input.
     */
    fun getAutoSuggestList(value: String): List<CabAutoSuggestItemItem> {
        val list = ArrayList<CabAutoSuggestItemItem>()
        try {
            return Json.decodeFromString(ListSerializer(CabAutoSuggestItemItem.serializer()), value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * This method and the next two all take a CabBookingDetailRequest, so one request object can
     * be reused across them. The presenter itself imposes no order among the details, OTP and
     * cancellation calls.
     */
    fun getCabBookingDetails(
        url: String,
        request: CabBookingDetailRequest,
        callBack: (CBookingDetailsState) -> Unit
    ) {
        scope.launch {
            callBack(CBookingDetailsLoading)
            try {
                val r = apiRepo.getBookingDetails(url, request)
                callBack(CBookingDetailsSuccess(r))
            } catch (e: Throwable) {
                callBack(CBookingDetailsError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Reports through COTPState; the result of sendOtp is passed on inside COTPSuccess without
     * inspection.
     */
    fun sendCancellationOtp(
        url: String,
        request: CabBookingDetailRequest,
        callBack: (COTPState) -> Unit
    ) {
        scope.launch {
            callBack(COTPLoading)
            try {
                val r = apiRepo.sendOtp(url, request)
                callBack(COTPSuccess(r))
            } catch (e: Throwable) {
                callBack(COTPError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Reports through CabCancelState. A failure of cancelCab reaches the caller only as
     * CabCancelError, never as a thrown exception.
     */
    fun cancellationRequest(
        url: String,
        request: CabBookingDetailRequest,
        callBack: (CabCancelState) -> Unit
    ) {
        scope.launch {
            callBack(CabCancelLoading)
            try {
                val r = apiRepo.cancelCab(url, request)
                callBack(CabCancelSuccess(r))
            } catch (e: Throwable) {
                callBack(CabCancelError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Looks up by orderIdStr and reports through CabBookingDetailsState. Despite the similar name,
     * this is a different state family from the CBookingDetailsState used by getCabBookingDetails.
     */
    fun getCabBookingListDetails(
        url: String,
        orderIdStr: String, callBack: (CabBookingDetailsState) -> Unit
    ) {
        scope.launch {
            callBack(CabBookingDetailsStateLoading)
            try {
                val r = apiRepo.getCabBookingListDetails(url, orderIdStr)
                callBack(CabBookingDetailsStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabBookingDetailsStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Passes CabCoupanDetailReq to the repository and reports through the CabCoupanDetailsState
     * family.
     */
    fun getCabCoupanDetails(
        url: String,
        request: CabCoupanDetailReq,
        callBack: (CabCoupanDetailsState) -> Unit
    ) {
        scope.launch {
            callBack(CabCoupanDetailsStateLoading)
            try {
                val r = apiRepo.getCabCoupanDetails(url, request)
                callBack(CabCoupanDetailsStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabCoupanDetailsStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Same flow as getCabCoupanDetails but with the list request and the CabCoupanListState
     * family, so the two coupon calls are independent of each other.
     */
    fun getCabCoupanList(
        url: String,
        request: CabCoupanListReq,
        callBack: (CabCoupanListState) -> Unit
    ) {
        scope.launch {
            callBack(CabCoupanListStateLoading)
            try {
                val r = apiRepo.getCabCoupanList(url, request)
                callBack(CabCoupanListStateSuccess(r))
            } catch (e: Throwable) {
                callBack(CabCoupanListStateError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Uses the hotel auto-suggest request and state types instead of cab ones. Its parameter is
     * named callback, not callBack, which matters for callers that use named arguments.
     */
    fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1,
        callback: (HotelAutoSuggestState) -> Unit
    ) {
        scope.launch {
            callback(HotelAutoSuggestLoading)
            try {
                val r = apiRepo.getAutoSuggestV1(url, request)
                callback(HotelAutoSuggestSuccess(r))
            } catch (e: Throwable) {
                callback(HotelAutoSuggestError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Cancels every request started through the scope getter.
     */
    override fun destroy() {
        // Cancelling only the children leaves job active, so calls made after destroy still
        // launch. A request cancelled here still calls its callback with an Error state holding
        // the CancellationException, because each request block catches Throwable.
        job.cancelChildren()
    }
}
