/*
 * Sends the given request to the presenter's repository through fBetIDExist and reports the
 * outcome to a callback as FBetIDExist states.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest
import com.cydavo.shared.domain.mybooking.FBetIDExistError
import com.cydavo.shared.domain.mybooking.FBetIDExistLoading
import com.cydavo.shared.domain.mybooking.FBetIDExistState
import com.cydavo.shared.domain.mybooking.FBetIDExistSuccess

internal class FBetIdExistAction(
    private val callBack: (FBetIDExistState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url:String,
    private val request:fBetIDExistRequest
){
    /**
     * The order is loading, then success with the repository response or error with the caught
     * Throwable; destroy on the presenter follows in finally, even when the callback throws.
     */
    suspend fun run(){
        callBack(FBetIDExistLoading)
        try {
            val response = presenter.bookingListRepo.fBetIDExist(url,request)
            callBack(FBetIDExistSuccess(response))
        }catch (ex:Throwable){
            callBack(FBetIDExistError(ex))
        }finally {
            presenter.destroy()
        }
    }
}
