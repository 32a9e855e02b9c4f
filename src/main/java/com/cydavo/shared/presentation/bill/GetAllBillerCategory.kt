/*
 * Loads all biller categories: sends loading, authenticates only if EmtSettings.token is empty,
 * then passes the repository response to success or any Throwable to error, with destroy() called
 * in finally either way.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.domain.bill.usecases.billercategory.BillerCategoryError
import com.cydavo.shared.domain.bill.usecases.billercategory.BillerCategoryLoading
import com.cydavo.shared.domain.bill.usecases.billercategory.BillerCategoryState
import com.cydavo.shared.domain.bill.usecases.billercategory.BillerCategorySuccess
import com.cydavo.shared.utils.EmtSettings

internal suspend fun BillServicePresenter.runGetAllBillerCategory(callback: (state: BillerCategoryState) -> Unit) {
    callback(BillerCategoryLoading)
    try {
        if(EmtSettings.token.isEmpty()){
            val token = getAuthRequest()
            repository.getAuth(token)
        }
        // The token is read after the optional auth step rather than captured at entry.
        val response = repository.billerCategory(EmtSettings.token)
        callback(BillerCategorySuccess(response))
    } catch (e: Throwable) {
        callback(BillerCategoryError(e))
    }finally {
        destroy()
    }
}
