/*
 * Sends one wallet-type transaction for the given amount to a remote service and hands the raw
 * Retrofit outcome to the caller's ApiCallback. createWalletTransaction shows a progress dialog
 * that cannot be cancelled, then builds the request body from session values through
 * getCreateWalletParams and enqueues the call. On either outcome it dismisses the dialog before
 * forwarding, so the callback runs only after the dialog is gone.
 */
package com.cydavo.common.emt_wallet.utils

import android.app.Activity
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.emt_wallet.model.Authentication
import com.cydavo.common.emt_wallet.model.CreateWalletTransaction
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletTransactionHelper(
    val mContext: Activity,
    val amount: String,
    val callback: ApiCallback
) {

    private fun getUserId(): String {
        return if (SessionManager.getInstance(mContext).userEmail.isNotEmpty()) {
            SessionManager.getInstance(mContext).userEmail
        } else {
            SessionManager.getInstance(mContext).userMob!!
        }
    }

    private fun getCreateWalletParams(): CreateWalletTransaction {
        // Building the body throws NumberFormatException if amount is not numeric, and throws
        // NullPointerException if the session has no keyAuth, before any request is sent.
        val param = CreateWalletTransaction(
            amount.toDouble(),
            SessionManager(mContext).keyAuth!!,
            Authentication(
                Int.MAX_VALUE,
                EMTNet.ppp("walletTransaction"),
                0,
                EMTNet.uuu("walletTransaction"),
                0,
                0,
                0
            ),
            SessionManager(mContext).userID,
            "",
            0,
            "",
            "",
            "wallet",
            SessionManager.getInstance(mContext).customerId
        )

        EMTLog.debug(JsonUtils.toJson(param))
        return param

    }

    fun createWalletTransaction() {
        Utils.showProgressDialog(
            mContext,
            mContext.resources.getString(R.string.please_wait),
            false
        )
        // The endpoint URL, the method name and the credentials above are all looked up under the
        // same "walletTransaction" key.
        ApiClient.getretrofit631Service(EMTNet.url("walletTransaction"))
            .createWalletTransaction(
                EMTNet.method("walletTransaction"),
                getCreateWalletParams()
            )
            .enqueue(object : Callback<CreateWalletTransaction> {
                override fun onResponse(
                    call: Call<CreateWalletTransaction>,
                    response: Response<CreateWalletTransaction>
                ) {
                    Utils.dismissProgressDialog()
                    // Retrofit calls onResponse for any HTTP reply, including error status codes,
                    // so the callback must check the response itself.
                    callback.onSuccess(response)
                }

                // Reached on network or conversion errors, where no HTTP response exists.
                override fun onFailure(call: Call<CreateWalletTransaction>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    callback.onFailure(t)
                }

            })
    }

}
