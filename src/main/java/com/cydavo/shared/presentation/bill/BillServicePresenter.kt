package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryError
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryLoading
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryState
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistorySuccess
import com.cydavo.shared.domain.bill.usecases.region.RegionError
import com.cydavo.shared.domain.bill.usecases.region.RegionLoading
import com.cydavo.shared.domain.bill.usecases.region.RegionState
import com.cydavo.shared.domain.bill.usecases.region.RegionSuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.loadRegions(callback: (RegionState) -> Unit) {

    // The callback always receives RegionLoading first, then exactly one of RegionSuccess or
    // RegionError.
    callback(RegionLoading)

    try {
        // Authenticate first when no token is stored, then read the refreshed token
        val token = with(EmtSettings.token) {
            if (isEmpty()) {
                repository.getAuth(authRequest)
            }
            // Re-read rather than returning the receiver, which holds the value read before
            // getAuth could store a new token.
            EmtSettings.token
        }

        val apiResponse = repository.regions(token)
        callback(RegionSuccess(apiResponse))
    } catch (th: Throwable) {
        // Failures from getAuth, from regions, or thrown by the success callback all end here.
        callback(RegionError(th))
    } finally {
        destroy()
    }
}

internal suspend fun BillServicePresenter.loadTransactionHistory(
    callback: (BillTransactionHistoryState) -> Unit,
    request: BillTransactionHistoryRequest,
) {

    // The same order applies here: Loading first, then exactly one Success or Error state.
    callback(BillTransactionHistoryLoading)

    try {
        // Authenticate first when no token is stored, then read the refreshed token
        val token = with(EmtSettings.token) {
            if (this.isEmpty()) {
                repository.getAuth(authRequest)
            }
            EmtSettings.token
        }

        val apiResponse = repository.getTransactionHistory(request, token)
        callback(BillTransactionHistorySuccess(apiResponse))
    } catch (th: Throwable) {
        callback(BillTransactionHistoryError(th))
    } finally {
        // Runs after both outcomes, once the callback has received its final state.
        destroy()
    }
}
