/*
 * Fetches the region list through the presenter's repository and reports RegionLoading, then
 * either RegionSuccess with the response or RegionError with the caught throwable.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.core.data.api.authRequest
import com.cydavo.core.domain.bill.usecases.region.RegionError
import com.cydavo.core.domain.bill.usecases.region.RegionLoading
import com.cydavo.core.domain.bill.usecases.region.RegionState
import com.cydavo.core.domain.bill.usecases.region.RegionSuccess
import com.cydavo.core.utils.EmtSettings

suspend fun BillServicePresenter.getRegions(callback : (RegionState) -> Unit){
    callback.invoke(
        RegionLoading
    )
    try {
        // getAuth runs only when the stored token is empty, and the token is read again for the
        // regions call.
        if (EmtSettings.getToken().isEmpty()) {
            repository.getAuth(authRequest)
        }
        val regions = repository.regions(
            token = EmtSettings.getToken()
        )
        callback.invoke(
            RegionSuccess(regionsResponse = regions)
        )
    }
    catch (e : Throwable){
        callback.invoke(RegionError(e))
    }
}
