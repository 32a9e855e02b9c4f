/*
 * Stand-in for com.google.android.gms.wallet.PaymentsClient of Google Pay (play-services-wallet,
 * not served), written from PaymentGateway's and GPayHelper's calls. No Google Pay service is
 * reached and nothing is charged: Google Pay is on the device and ready, and a payment is
 * cancelled (ApiException CANCELED), unless a test armed WalletTestHooks.completeNextPayment. A request
 * that is not valid JSON with allowedPaymentMethods fails with DEVELOPER_ERROR.
 */
package com.google.android.gms.wallet

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONException
import org.json.JSONObject

class PaymentsClient internal constructor(
    private val context: Context,
    /** The Google Pay environment (1: production, 3: test). */
    val environment: Int
) {

    /** Whether the user can pay with Google Pay, answered at once. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> {
        val problem = requestProblem(request.json)
        if (problem != null) return Tasks.forException(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR, problem)))
        return Tasks.forResult(true)
    }

    /** The payer's answer to [request]: cancelled, unless a test armed the hook. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val problem = requestProblem(request.json)
            ?: if (JSONObject(request.json).optJSONObject("transactionInfo") == null) "transactionInfo is missing" else null
        if (problem != null) return Tasks.forException(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR, problem)))
        val armed = WalletTestHooks.takeArmedPaymentData()
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Payment cancelled by the user")))
        return Tasks.forResult(PaymentData.fromJson(armed))
    }

    /** What is wrong with a request's JSON, or null when it can be answered. */
    private fun requestProblem(json: String): String? = try {
        val methods = JSONObject(json).optJSONArray("allowedPaymentMethods")
        if (methods == null || methods.length() == 0) "allowedPaymentMethods is missing" else null
    } catch (e: JSONException) {
        "request is not valid JSON: ${e.message}"
    }
}
