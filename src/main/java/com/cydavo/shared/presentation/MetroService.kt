/*
 * Runs each metro request as a coroutine in one long-lived scope and reports its progress to a
 * callback that the caller passes in. Every public method follows the same path: it launches
 * through runInScope, sends its Loading state, calls the matching repo method with the given url
 * and request, then sends Success with the response or Error with whatever was thrown. The scope
 * is the only state the methods share. destroy() stops the requests still in flight, and calls
 * made after it still launch normally.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.metro.MetroApiImpl
import com.cydavo.shared.data.model.metro.MetroBookingDetailsRequest
import com.cydavo.shared.data.model.metro.MetroCancelRequest
import com.cydavo.shared.data.model.metro.MetroConfirmRequest
import com.cydavo.shared.data.model.metro.MetroDiscount
import com.cydavo.shared.data.model.metro.MetroInitRequest
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroSelectRequest
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.data.model.metro.MetroStatusRequest
import com.cydavo.shared.domain.metro.MetroBookingDetailsError
import com.cydavo.shared.domain.metro.MetroBookingDetailsLoading
import com.cydavo.shared.domain.metro.MetroBookingDetailsState
import com.cydavo.shared.domain.metro.MetroBookingDetailsSuccess
import com.cydavo.shared.domain.metro.MetroCancelError
import com.cydavo.shared.domain.metro.MetroCancelLoading
import com.cydavo.shared.domain.metro.MetroCancelState
import com.cydavo.shared.domain.metro.MetroCancelSuccess
import com.cydavo.shared.domain.metro.MetroConfirmError
import com.cydavo.shared.domain.metro.MetroConfirmLoading
import com.cydavo.shared.domain.metro.MetroConfirmState
import com.cydavo.shared.domain.metro.MetroConfirmSuccess
import com.cydavo.shared.domain.metro.MetroDiscountError
import com.cydavo.shared.domain.metro.MetroDiscountLoading
import com.cydavo.shared.domain.metro.MetroDiscountState
import com.cydavo.shared.domain.metro.MetroDiscountSuccess
import com.cydavo.shared.domain.metro.MetroInitError
import com.cydavo.shared.domain.metro.MetroInitLoading
import com.cydavo.shared.domain.metro.MetroInitState
import com.cydavo.shared.domain.metro.MetroInitSuccess
import com.cydavo.shared.domain.metro.MetroSearchError
import com.cydavo.shared.domain.metro.MetroSearchLoading
import com.cydavo.shared.domain.metro.MetroSearchState
import com.cydavo.shared.domain.metro.MetroSearchStationError
import com.cydavo.shared.domain.metro.MetroSearchStationLoading
import com.cydavo.shared.domain.metro.MetroSearchStationState
import com.cydavo.shared.domain.metro.MetroSearchStationSuccess
import com.cydavo.shared.domain.metro.MetroSearchSuccess
import com.cydavo.shared.domain.metro.MetroSelectError
import com.cydavo.shared.domain.metro.MetroSelectLoading
import com.cydavo.shared.domain.metro.MetroSelectState
import com.cydavo.shared.domain.metro.MetroSelectSuccess
import com.cydavo.shared.domain.metro.MetroStatusError
import com.cydavo.shared.domain.metro.MetroStatusLoading
import com.cydavo.shared.domain.metro.MetroStatusState
import com.cydavo.shared.domain.metro.MetroStatusSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Callers get no handle back from any request, only the stream of states through the callback, so
 * the callback is the only way to see a result.
 */
class MetroService(private val repo: MetroApiImpl) : LifecyclePresenter {

    fun bookingList(
        url: String,
        request: MetroBookingDetailsRequest,
        callBack: (MetroBookingDetailsState) -> Unit
    ) = runInScope {
        // Loading goes out before the repo call starts, so a caller always sees Loading first and
        // then a terminal state.
        callBack(MetroBookingDetailsLoading)
        try {
            val response = repo.booking(url, request)
            // The Success callback sits inside the try, so an exception thrown by the caller's own
            // callback is caught too and reported as Error. That caller then receives Success
            // followed by Error.
            callBack(MetroBookingDetailsSuccess(response))
        } catch (e: Throwable) {
            // Catching Throwable also catches a cancellation thrown by the repo call. A request
            // cut off by destroy() can therefore report Error instead of ending silently.
            callBack(MetroBookingDetailsError(e))
        }
    }

    /**
     * Same Loading, repo call, Success or Error sequence as bookingList, with the cancel request
     * sent to repo.cancel.
     */
    fun cancel(url: String, request: MetroCancelRequest, callBack: (MetroCancelState) -> Unit) =
        runInScope {
            callBack(MetroCancelLoading)
            try {
                val response = repo.cancel(url, request)
                callBack(MetroCancelSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroCancelError(e))
            }
        }

    /**
     * Same sequence as bookingList, passing the confirm request to repo.confirm.
     */
    fun confirm(url: String, request: MetroConfirmRequest, callBack: (MetroConfirmState) -> Unit) =
        runInScope {
            callBack(MetroConfirmLoading)
            try {
                val response = repo.confirm(url, request)
                callBack(MetroConfirmSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroConfirmError(e))
            }
        }

    /**
     * Same sequence as bookingList, passing the discount request to repo.discount.
     */
    fun getDiscount(url: String, request: MetroDiscount, callBack: (MetroDiscountState) -> Unit) =
        runInScope {
            callBack(MetroDiscountLoading)
            try {
                val response = repo.discount(url, request)
                callBack(MetroDiscountSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroDiscountError(e))
            }
        }

    /**
     * Same sequence as bookingList, passing the search request to repo.search.
     */
    fun getSearchResult(
        url: String,
        request: MetroSearchRequest,
        callBack: (MetroSearchState) -> Unit
    ) = runInScope {
        callBack(MetroSearchLoading)
        try {
            val response = repo.search(url, request)
            callBack(MetroSearchSuccess(response))
        } catch (e: Throwable) {
            callBack(MetroSearchError(e))
        }
    }

    /**
     * Follows the same sequence as the other methods, but it checks the returned station list
     * before sending Success.
     */
    fun getStations(
        url: String,
        request: MetroStationSearchReq,
        callBack: (MetroSearchStationState) -> Unit
    ) =
        runInScope {
            callBack(MetroSearchStationLoading)
            try {
                // res may be null, and the block below runs only when both res and its station
                // list are non-null.
                val res = repo.searchStations(url, request)
                try {
                    res?.station?.let {
                        if (it.isNotEmpty()) it.sortedBy {s -> s.code }
                    }
                } catch (e: Exception) {
                }
                // Success is sent with res exactly as the repo returned it, including a null value
                // or an empty station list.
                callBack(MetroSearchStationSuccess(res))
            } catch (e: Throwable) {
                // Only a failure of repo.searchStations, or a throw from the callback, reaches
                // this point. Exceptions from the inner block were already absorbed above.
                callBack(MetroSearchStationError(e))
            }
        }

    /**
     * Same sequence as bookingList, passing the init request to repo.init.
     */
    fun init(url: String, request: MetroInitRequest, callBack: (MetroInitState) -> Unit) =
        runInScope {
            callBack(MetroInitLoading)
            try {
                val response = repo.init(url, request)
                callBack(MetroInitSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroInitError(e))
            }
        }


    /**
     * Same sequence as bookingList, passing the select request to repo.select.
     */
    fun select(url: String, request: MetroSelectRequest, callBack: (MetroSelectState) -> Unit) =
        runInScope {
            callBack(MetroSelectLoading)
            try {
                val response = repo.select(url, request)
                callBack(MetroSelectSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroSelectError(e))
            }
        }

    /**
     * Same sequence as bookingList, passing the status request to repo.status.
     */
    fun status(url: String, request: MetroStatusRequest, callBack: (MetroStatusState) -> Unit) =
        runInScope {
            callBack(MetroStatusLoading)
            try {
                val response = repo.status(url, request)
                callBack(MetroStatusSuccess(response))
            } catch (e: Throwable) {
                callBack(MetroStatusError(e))
            }
        }

    // One scope is shared by every request.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * The Job returned by launch is dropped, so no single request can be stopped on its own.
     * destroy() stops all of them at once.
     */
    private fun runInScope(block: suspend CoroutineScope.() -> Unit) {
        // Every request runs under the shared scope's Job.
        scope.launch(block = block)
    }


    /**
     * Cancels the requests still running in the shared scope; the scope stays usable.
     */
    override fun destroy() {
        // Cancelling only the children keeps the SupervisorJob active. Cancelling the scope's Job
        // itself would instead make every later launch start already cancelled.
        scope.coroutineContext.cancelChildren()
    }
}
