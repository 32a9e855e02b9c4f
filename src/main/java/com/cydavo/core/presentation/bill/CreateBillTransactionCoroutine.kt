/*
 * Creates a bill payment transaction from the selected biller, the earlier bill-fetch response and
 * the user's email, mobile, amount, category and input values. The callback hears loading, then
 * success with the repository's response or error with any caught Throwable. Authentication runs
 * first only when the stored token is empty.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.core.domain.bill.usecases.createtransaction.BillCreateTransactionError
import com.cydavo.core.domain.bill.usecases.createtransaction.BillCreateTransactionLoading
import com.cydavo.core.domain.bill.usecases.createtransaction.BillCreateTransactionState
import com.cydavo.core.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess
import com.cydavo.core.utils.EmtSettings

internal suspend fun BillServicePresenter.createBillTransactionCoroutine(
    callback: (BillCreateTransactionState) -> Unit,
    selectedBiller: BillerByBillerCategoryResponse.Payload.Biller,
    billFetchResponse: BillFetchResponse,
    email: String,
    mobile: String,
    amount: String,
    billerCategory: String,
    inputValues: List<String>
) {
    callback(BillCreateTransactionLoading)
    try {
        // EmtSettings.token is read again at the request call, after getAuth, so a token stored
        // during that call would be sent with the request.
        if (EmtSettings.token.isEmpty()) {
            repository.getAuth(authRequest)
        }
        val response = repository.createTransaction(
            buildTransactionRequest(
                selectedBiller,
                billFetchResponse,
                email,
                mobile,
                amount,
                billerCategory,
                inputValues
            ),
            EmtSettings.token
        )
        callback(BillCreateTransactionSuccess(response))
    } catch (ex: Throwable) {
        // Failures from authentication, from building the request or from the repository call all
        // end up here.
        callback(BillCreateTransactionError(ex))
    }
}
