/*
 * Fetches the bill transaction history for the given request and reports it through the callback.
 * The callback gets BillTransactionHistoryLoading first, then BillTransactionHistorySuccess with
 * the repository response, or BillTransactionHistoryError if the auth call or the fetch throws.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.core.domain.bill.usecases.help.BillTransactionHistoryError
import com.cydavo.core.domain.bill.usecases.help.BillTransactionHistoryLoading
import com.cydavo.core.domain.bill.usecases.help.BillTransactionHistoryState
import com.cydavo.core.domain.bill.usecases.help.BillTransactionHistorySuccess
import com.cydavo.core.utils.EmtSettings

/**
 * Loading first, then Success or Error.
 */
suspend fun BillServicePresenter.getTransactionHistory(
    billTransactionHistoryRequest : BillTransactionHistoryRequest,
    callback : (BillTransactionHistoryState) -> Unit,
){
    callback.invoke(
        BillTransactionHistoryLoading
    )
    try {
        // getAuth runs only when no token is stored, and its failure goes to the catch below.
        if (EmtSettings.getToken().isEmpty()) {
            repository.getAuth(authRequest)
        }
        // The request object is passed unchanged, and the token comes from EmtSettings after the
        // auth step.
        val response = repository.getTransactionHistory(
            billTransactionHistoryRequest = billTransactionHistoryRequest,
            token = EmtSettings.getToken()
        )
        callback.invoke(
            BillTransactionHistorySuccess(
                response
            )
        )
    }catch (e : Throwable){
        callback.invoke(
            BillTransactionHistoryError(e)
        )
    }
}
