/*
 * Submits a bill payment transaction for the selected biller and reports its progress through
 * callback: loading first, then success carrying the repository response, or error carrying
 * whatever was thrown. Authentication runs only when EmtSettings.token is empty, the request is
 * assembled by buildTransactionRequest from all the inputs, and destroy() runs in finally on both
 * outcomes.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionError
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionLoading
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionState
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.createBillTransaction(
    callback: (state: BillCreateTransactionState) -> Unit,
    selectedBiller: BillerByBillerCategoryResponse.Payload.Biller,
    billFetchResponse: BillFetchResponse?,
    email: String?,
    mobile: String?,
    amount: String,
    billerCategory : String,
    inputValues : List<String>
) {
    callback(BillCreateTransactionLoading)
    try {
        // An empty token triggers an auth call before the transaction; a non-empty one is reused
        // as is.
        if(EmtSettings.token.isEmpty()){
            val token = getAuthRequest()
            repository.getAuth(token)
        }
        val request = buildTransactionRequest(selectedBiller, billFetchResponse, email, mobile, amount, billerCategory, inputValues)
        val response = repository.createTransaction(request, EmtSettings.token)
        callback(BillCreateTransactionSuccess(response))
    } catch (e: Throwable) {
        callback(BillCreateTransactionError(e))
    }finally {
        destroy()
    }
}
