/*
 * Loads all biller categories and reports through the callback: loading, then success with the
 * response or error with the caught Throwable. It authenticates first when no token is stored.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.domain.bill.usecases.billercategory.BillerCategoryError
import com.cydavo.core.domain.bill.usecases.billercategory.BillerCategoryLoading
import com.cydavo.core.domain.bill.usecases.billercategory.BillerCategoryState
import com.cydavo.core.domain.bill.usecases.billercategory.BillerCategorySuccess
import com.cydavo.core.utils.EmtSettings

internal suspend fun BillServicePresenter.getAllBillerCategoryCoroutine(
    callback: (BillerCategoryState) -> Unit
) {
    callback(BillerCategoryLoading)
    try {
        if (EmtSettings.token.isEmpty()) {
            repository.getAuth(authRequest)
        }
        // The token is read here, after any getAuth call, rather than before the emptiness check.
        val response = repository.billerCategory(EmtSettings.token)
        callback(BillerCategorySuccess(response))
    } catch (ex: Throwable) {
        callback(BillerCategoryError(ex))
    }
}
