/*
 * Loads the billers of one named category and reports through the callback: loading, then success
 * or error. It authenticates first when the stored token is empty.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.domain.bill.usecases.biller.BillerByBillerCategoryState
import com.cydavo.core.domain.bill.usecases.biller.BillerError
import com.cydavo.core.domain.bill.usecases.biller.BillerLoading
import com.cydavo.core.domain.bill.usecases.biller.BillerSuccess
import com.cydavo.core.utils.EmtSettings

internal suspend fun BillServicePresenter.getBillerByCategoryNameCoroutine(
    callback: (BillerByBillerCategoryState) -> Unit,
    billerCategory: String
) {
    callback(BillerLoading)
    try {
        if (EmtSettings.token.isEmpty()) {
            repository.getAuth(authRequest)
        }
        // The category name goes to the repository as given, and nothing here checks for an empty
        // or unknown name.
        val response = repository.getBillerByBillerCategory(billerCategory, EmtSettings.token)
        callback(BillerSuccess(response))
    } catch (ex: Throwable) {
        callback(BillerError(ex))
    }
}
