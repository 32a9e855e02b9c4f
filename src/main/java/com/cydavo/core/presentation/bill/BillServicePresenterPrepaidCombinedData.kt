/*
 * Loads the data a mobile prepaid screen needs and reports progress through the callback. It sends
 * PrepaidLoading, calls getAuth only when the stored token is empty, then fetches in order the
 * billers in the "MOBILE PREPAID" category, the operators, the circles and the pack types. The
 * four responses are wrapped in one MobilePrepaidCombinedData and sent as PrepaidSuccess. A
 * throwable from any step ends the run with PrepaidError.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.data.model.bill.mobileprepaid.MobilePrepaidCombinedData
import com.cydavo.core.domain.bill.usecases.mobileprepaid.PrepaidCombinedState
import com.cydavo.core.domain.bill.usecases.mobileprepaid.PrepaidError
import com.cydavo.core.domain.bill.usecases.mobileprepaid.PrepaidLoading
import com.cydavo.core.domain.bill.usecases.mobileprepaid.PrepaidSuccess
import com.cydavo.core.utils.EmtSettings

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Reports PrepaidLoading first, then exactly one of PrepaidSuccess or PrepaidError.
 */
suspend fun BillServicePresenter.getPrepaidCombinedData(callback : (PrepaidCombinedState) -> Unit){
    callback.invoke(
        PrepaidLoading
    )
    try {
        // The async job is awaited at once, so getAuth finishes before the first fetch, and its
        // failure leaves this scope into the catch below.
        coroutineScope {
            if (EmtSettings.getToken().isEmpty()) {
                async {
                    repository.getAuth(authRequest)
                }.await()
            }
        }
        // Each request reads EmtSettings.getToken() again, so it uses whatever token is stored
        // after the auth step.
        val billerByBillerCategoryResponse = repository.getBillerByBillerCategory("MOBILE PREPAID" , EmtSettings.getToken())
        val operatorListResponse = repository.operatorList(token = EmtSettings.getToken())
        val circleListResponse = repository.cicleList(token = EmtSettings.getToken())
        val packTypesResponse = repository.packTypes(token = EmtSettings.getToken())
        callback.invoke(
            PrepaidSuccess(
                MobilePrepaidCombinedData(
                    billerByBillerCategoryResponse = billerByBillerCategoryResponse,
                    operatorListResponse = operatorListResponse,
                    circleListResponse = circleListResponse,
                    packTypeResponse = packTypesResponse
                )
            )
        )
    }catch (e : Throwable){
        // A failure in any of the four fetches drops the results of the earlier ones, so no
        // partial data is sent.
        callback.invoke(
            PrepaidError(e)
        )
    }
}
