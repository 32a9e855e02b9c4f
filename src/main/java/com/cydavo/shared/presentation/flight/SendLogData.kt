/*
 * Sends a LoggerRequest through flightRepo.sendLog and reports LoggerLoading, then LoggerSuccess
 * with the response or LoggerError with the caught Throwable, to callBack.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.logger.LoggerRequest
import com.cydavo.shared.domain.logger.LoggerError
import com.cydavo.shared.domain.logger.LoggerLoading
import com.cydavo.shared.domain.logger.LoggerState
import com.cydavo.shared.domain.logger.LoggerSuccess


internal suspend fun FlightServicePresenter.sendLogData(
    callBack: (LoggerState) -> Unit,
    url: String,
    request: LoggerRequest
) {
    callBack(LoggerLoading)
    // There is no finally block here, so unlike the other presenter calls the presenter's scope
    // stays active after the log is sent.
    try {
        val response = flightRepo.sendLog(url, request)
        callBack.invoke(LoggerSuccess(response))
    } catch (error: Throwable) {
        callBack.invoke(LoggerError(error))
    }
}
