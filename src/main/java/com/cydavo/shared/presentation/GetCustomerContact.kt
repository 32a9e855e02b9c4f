/*
 * Loads customer contacts via repo in a coroutine on scope and reports CustomerContactLoading,
 * then CustomerContactSuccess or CustomerContactError, to callBack.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.domain.profile.CustomerContactError
import com.cydavo.shared.domain.profile.CustomerContactLoading
import com.cydavo.shared.domain.profile.CustomerContactSuccess
import com.cydavo.shared.domain.profile.GetCustomerContactState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ProfileServiceApi.getCustomerContact(
    callBack: (GetCustomerContactState) -> Unit,
    url: String,
    request: GetProfileRequest,
    h: String
) {
    // The launch returns at once, so results reach the caller only through callBack, never as a
    // return value of this function.
    scope.launch {
        callBack(CustomerContactLoading)
        try {
            val list = repo.getCustomerContact(url, request, h)
            callBack(CustomerContactSuccess(list))
        } catch (e: Throwable) {
            callBack(CustomerContactError(e))
        } finally {
            // The scope is torn down once the request has finished
            scope.cancel()
        }
    }
}
