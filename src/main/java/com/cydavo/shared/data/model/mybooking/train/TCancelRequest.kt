/*
 * Holds the JSON body for a train cancellation request and runs that request through the booking
 * list repository, reporting progress to a callback. The callback first gets TrainCancelLoading,
 * then either TrainCancelSuccess with the repository's response or TrainCancelError with the
 * thrown cause. The presenter is destroyed in the finally block whichever way the call ends.
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest
import com.cydavo.shared.data.model.mybooking.train.TCancelResponse
import com.cydavo.shared.domain.mybooking.TrainCancelError
import com.cydavo.shared.domain.mybooking.TrainCancelLoading
import com.cydavo.shared.domain.mybooking.TrainCancelState
import com.cydavo.shared.domain.mybooking.TrainCancelSuccess

/**
 * Every constructor field is nullable and has a default, so a request can be built or decoded with
 * any of them missing.
 */
@Suppress("PropertyName")
@Serializable
data class TCancelRequest(
    @SerialName("OTP")
    var oTP: String? = "",
    @SerialName("PaxID")
    var paxID: List<String?>? = emptyList(),
    @SerialName("PnrNumber")
    var pnrNumber: String? = "",
    @SerialName("ReservationId")
    var reservationId: String? = "",
    @SerialName("TotalPassenger")
    var totalPassenger: String? = "",
    @SerialName("TransactionId")
    var transactionId: String? = ""
) {
    // Serialized, but left out of equals, hashCode, toString and copy
    var xVerifyH: String = ""
}
suspend fun BookingListPresenter.tCancelRequest( callBack: (TrainCancelState) -> Unit,url:String,request: TCancelRequest) {
    // Signal loading
    callBack(TrainCancelLoading)
    // A null response still counts as success, and any Throwable from the repository becomes
    // TrainCancelError instead of reaching the caller.
    try {
        // Get data from repo
        val response: TCancelResponse? = bookingListRepo.trainCancelReq(url,request)
        // Signal success
        callBack(TrainCancelSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(TrainCancelError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
