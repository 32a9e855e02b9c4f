/*
 * Wraps BusApiRepo search, seat-layout and transaction calls in coroutines that report loading,
 * then success or error, through a callback. Every call gets its own scope whose SupervisorJob is
 * a child of one shared parentJob, so each scope can cancel itself after finishing while destroy
 * can cancel all calls still running.
 */
package com.cydavo.shared.presentation.bus

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.bus.BusSearchRequest
import com.cydavo.shared.data.model.bus.BusSeatLayoutRequest
import com.cydavo.shared.data.model.bus.BusTranRequest
import com.cydavo.shared.domain.bus.BusApiRepo
import com.cydavo.shared.domain.bus.BusSearchError
import com.cydavo.shared.domain.bus.BusSearchLoading
import com.cydavo.shared.domain.bus.BusSearchState
import com.cydavo.shared.domain.bus.BusSearchSuccess
import com.cydavo.shared.domain.bus.BusSeatError
import com.cydavo.shared.domain.bus.BusSeatLoading
import com.cydavo.shared.domain.bus.BusSeatState
import com.cydavo.shared.domain.bus.BusSeatSuccess
import com.cydavo.shared.domain.bus.BusTranError
import com.cydavo.shared.domain.bus.BusTranLoading
import com.cydavo.shared.domain.bus.BusTranState
import com.cydavo.shared.domain.bus.BusTranSuccess
import com.cydavo.shared.presentation.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class BusService(private val apiRepo: BusApiRepo) : LifecyclePresenter {


    fun createTransaction(
        url: String,
        request: BusTranRequest,
        callBack: (BusTranState) -> Unit
    ) {
        // The scope is kept as the receiver so the finally block can cancel this call's scope
        // without touching other calls.
        with(getScope()) {
            launch {
                callBack(BusTranLoading)

                try {
                    val res = apiRepo.createTransaction(url, request)
                    callBack(BusTranSuccess(res))
                } catch (th: Throwable) {
                    callBack(BusTranError(th))
                } finally {
                    // Cancelling only after the callback ensures the final state is delivered
                    // before the scope is torn down.
                    this@with.cancel()
                }
            }
        }
    }

    fun getSeatLayout(
        url: String,
        request: BusSeatLayoutRequest,
        callBack: (BusSeatState) -> Unit
    ) {
        with(getScope()) {
            launch {
                callBack(BusSeatLoading)

                try {
                    val res = apiRepo.seatLayout(url, request)
                    callBack(BusSeatSuccess(res))

                } catch (th: Throwable) {
                    callBack(BusSeatError(th))
                } finally {
                    this@with.cancel()
                }


            }
        }
    }

    fun searchBus(url: String, request: BusSearchRequest, callBack: (BusSearchState) -> Unit) {
        with(getScope()) {
            launch {
                callBack(BusSearchLoading)
                try {
                    val result = apiRepo.search(url, request)
                    callBack(BusSearchSuccess(result))
                } catch (th: Throwable) {
                    callBack(BusSearchError(th))
                } finally {
                    this@with.cancel()
                }
            }
        }
    }

    /**
     * Declared after the methods but set up when the instance is constructed, so it exists before
     * any scope is built from it.
     */
    private val parentJob = SupervisorJob()

    private fun getScope(): CoroutineScope = CoroutineScope(SupervisorJob(parentJob) + Dispatchers.ui)

    override fun destroy() {
        // cancelChildren stops running calls but leaves parentJob active, so the service can still
        // start new calls after destroy.
        parentJob.cancelChildren()
    }

}
