package com.cydavo.android

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.getSession
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the request asynchronously and only stores the result in preferences. With no endpoint
 * configured, the balance is reset to "0.0" at once.
 */
fun callHotelCashBack() {
    try {
        if (!EMTNet.url("GetHotelWalletAmt").isNullOrEmpty()) {
            ApiClient.getretrofit631Service(EMTNet.url("GetHotelWalletAmt"))
                .getSearchReq(EMTNet.method("GetHotelWalletAmt"), getHotelCashbackRequest())
                .enqueue(object :
                    Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        try {
                            // A null or empty body leaves the stored balance as it was.
                            if (!response.body().isNullOrEmpty()) {
                                // Only a numeric body is stored as the balance
                                val walletBalance = response.body()?.toString()?.toDoubleOrNull()
                                // A body that does not parse as a number resets the balance to
                                // "0.0" rather than keeping the old value.
                                if (walletBalance == null) {
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setHotelCashBakBalance("0.0")
                                } else {
                                    // Stores the body text as received, not the parsed double, so
                                    // "12" stays "12" and does not become "12.0".
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setHotelCashBakBalance(response.body()?.toString())
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // On failure the stored balance is left unchanged.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        EMTLog.debug("AAA log failure", t.message)
                    }
                })
        } else {
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelCashBakBalance("0.0")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns null if building the JSON throws.
 */
private fun getHotelCashbackRequest(): String? {
    return try {
        val jsonObj = JSONObject()
        val authobj = JSONObject()
        jsonObj.put("Auth", SessionManager.getInstance(EMTApplication.mContext).action2Token)
        jsonObj.put("EmailId", SessionManager.getInstance(EMTApplication.mContext).userid)
        jsonObj.put("Password", EMTNet.ppp("GetHotelWalletAmt"))
        jsonObj.put("ProcessType", 45)
        authobj.put("AgentCode", 1003)
        authobj.put("UserName", EMTNet.uuu("GetHotelWalletAmt"))
        authobj.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
        authobj.put("Password", EMTNet.ppp("GetHotelWalletAmt"))
        // Prefers the login key from getSession() and falls back to SessionManager's when that
        // session or its key is null.
        authobj.put(
            "loginInfo",
            getSession()?.loginkey ?: SessionManager.getInstance(EMTApplication.mContext).loginkey
        )
        jsonObj.put("Auth", authobj)
        jsonObj.toString()
    } catch (e: Exception) {
        Syso.info(e.message)
        null
    }
}
