/*
 * Runs three bus API requests (search, seat layout and transaction creation) through BusApiRepo
 * and reports each to its caller as a sequence of state objects passed to a callback. Each public
 * method launches its own coroutine on one shared scope, sends a loading state, then sends a
 * success or error state. destroy cancels that scope, which ends pending requests and keeps later
 * calls from running.
 */
package com.cydavo.core.presentation.bus

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.bus.BusSearchRequest
import com.cydavo.core.data.model.bus.BusSeatLayoutRequest
import com.cydavo.core.data.model.bus.BusTranRequest
import com.cydavo.core.domain.bus.BusApiRepo
import com.cydavo.core.domain.bus.BusSearchError
import com.cydavo.core.domain.bus.BusSearchLoading
import com.cydavo.core.domain.bus.BusSearchState
import com.cydavo.core.domain.bus.BusSearchSuccess
import com.cydavo.core.domain.bus.BusSeatError
import com.cydavo.core.domain.bus.BusSeatLoading
import com.cydavo.core.domain.bus.BusSeatState
import com.cydavo.core.domain.bus.BusSeatSuccess
import com.cydavo.core.domain.bus.BusTranError
import com.cydavo.core.domain.bus.BusTranLoading
import com.cydavo.core.domain.bus.BusTranState
import com.cydavo.core.domain.bus.BusTranSuccess
import com.cydavo.core.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class BusService(private val apiRepo: BusApiRepo) : LifecyclePresenter {

    // One scope is shared by every call and cancelled on destroy.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    fun searchBus(
        url: String,
        request: BusSearchRequest,
        callBack: (BusSearchState) -> Unit
    ) {
        scope.launch {
            // Loading is sent before the repository call suspends, so the caller always sees it
            // before any result.
            callBack.invoke(BusSearchLoading)
            // Any Throwable but the cancellation of destroy becomes an error state. If the success
            // callback itself throws, that throwable is also reported as an error after the
            // success.
            try {
                val response = apiRepo.search(url = url, request = request)
                callBack.invoke(BusSearchSuccess(response))
            } catch (t: Throwable) {
                // If destroy has cancelled the scope, ensureActive throws CancellationException
                // here, so no error state reaches the callback after destroy.
                ensureActive()
                callBack.invoke(BusSearchError(t))
            }
        }
    }

    fun getSeatLayout(
        url: String,
        request: BusSeatLayoutRequest,
        callBack: (BusSeatState) -> Unit
    ) {
        // Follows the same loading, then success or error sequence as searchBus.
        scope.launch {
            callBack.invoke(BusSeatLoading)
            try {
                val response = apiRepo.seatLayout(url = url, request = request)
                callBack.invoke(BusSeatSuccess(response))
            } catch (t: Throwable) {
                ensureActive()
                callBack.invoke(BusSeatError(t))
            }
        }
    }

    fun createTransaction(
        url: String,
        request: BusTranRequest,
        callBack: (BusTranState) -> Unit
    ) {
        // Follows the same sequence as searchBus.
        scope.launch {
            callBack.invoke(BusTranLoading)
            try {
                val response = apiRepo.createTransaction(url = url, request = request)
                callBack.invoke(BusTranSuccess(response))
            } catch (t: Throwable) {
                ensureActive()
                callBack.invoke(BusTranError(t))
            }
        }
    }

    override fun destroy() {
        // After this, coroutines launched by any method complete without running their body, so
        // their callbacks are never invoked.
        scope.cancel()
    }
}
