/*
 * Fetches billers for one category name, following the same loading, lazy auth, success-or-error
 * and destroy() sequence as the other bill presenter calls.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.domain.bill.usecases.biller.BillerByBillerCategoryState
import com.cydavo.shared.domain.bill.usecases.biller.BillerError
import com.cydavo.shared.domain.bill.usecases.biller.BillerLoading
import com.cydavo.shared.domain.bill.usecases.biller.BillerSuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.getBillerByCategoryName(
    callback: (state: BillerByBillerCategoryState) -> Unit,
    billerCategory : String
) {
    callback(BillerLoading)
    try {
        if(EmtSettings.token.isEmpty()){
            val token = getAuthRequest()
            repository.getAuth(token)
        }
        // billerCategory is forwarded unchanged, so an empty or unknown name is left to the
        // repository, and any exception it throws reaches the error callback.
        val response = repository.getBillerByBillerCategory(billerCategory, EmtSettings.token)
        callback(BillerSuccess(response))
    } catch (e: Throwable) {
        callback(BillerError(e))
    }finally {
        destroy()
    }
}
