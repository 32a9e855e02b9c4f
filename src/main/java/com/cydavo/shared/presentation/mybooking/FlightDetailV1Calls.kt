package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailRequestV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsStateV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsSuccess
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The V1 flight booking detail call of the booking screens: posts the request to the
 * "base|method|user|password" url and reports Loading, then Success with the parsed
 * FlightDetailResponseV1 or Error, on Dispatchers.ui, like the presenter's other calls.
 */
fun BookingListPresenter.getFlightDetailsV1(
    url: String,
    request: FlightDetailRequestV1,
    callBack: (FlightDetailsStateV1) -> Unit,
) {
    CoroutineScope(SupervisorJob() + Dispatchers.ui).launch {
        callBack(FlightDetailsLoading)
        try {
            val response: FlightDetailResponseV1 = ClientBuilder.clientHttp(url).post {
                // The auth header carries the booking's e-mail, as in the other detail calls.
                header("auth", (request.auth ?: request.emailId).toString())
                setBody(request)
            }.body()
            callBack(FlightDetailsSuccess(response))
        } catch (e: Throwable) {
            callBack(FlightDetailsError(e))
        } finally {
            destroy()
        }
    }
}
