package com.cydavo.payment.utils.uae

import com.cydavo.common.EMTApplication
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient

class GPayHelper {

    companion object {
        private var paymentsClient: PaymentsClient? = null
        /**
         * Creates the client once and keeps it; EMTApplication.mContext must be set first, or the
         * !! throws.
         */
        fun getInstance() {
            if (paymentsClient == null) {
                paymentsClient = PaymentsUtil.createPaymentsClient(EMTApplication.mContext!!)
            }
        }
    }

    private fun fetchCanUseGooglePay(): Boolean {
        // A null request means building the JSON failed, so Google Pay counts as unusable.
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return false
        var isUse = false
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val task = paymentsClient?.isReadyToPay(request)
        task?.addOnCompleteListener { completedTask ->
            isUse = try {
                completedTask.getResult(ApiException::class.java)!!
            } catch (exception: ApiException) {
                // An ApiException from the readiness check counts as not ready.
                false
            }
        }
        return isUse
    }

}
