/*
 * Receives the coupon list for the review screen as a JSON array string, rebuilds the activity's
 * coupon list from it and asks the activity to render it for the traveller name given at
 * construction. The raw body is also kept on the activity. Network failures, unsuccessful
 * responses and empty bodies raise an alert through Utils.showCustomAlert, while parsing errors
 * hide the list view and are logged.
 */
package com.cydavo.bus.activity

import android.view.View
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.utils.Utils
import java.net.SocketTimeoutException
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponListCallback(private val activity: BusReviewActivity, private val travlerName: String) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        // A timeout gets its own retry message; every other failure shares one generic alert.
        if (t is SocketTimeoutException) {
            Utils.showCustomAlert(
                activity.applicationContext,
                "Socket Time out. Please try again."
            )
        } else {
            Utils.showCustomAlert(activity.applicationContext, "..")
        }
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        try {
            if (resp.isSuccessful) {
                if (resp.body() != null && resp.body() != null) {
                    val response_array =
                        JSONArray(resp.body())
                    activity.couponResponseListValue = resp.body()!!
                    // A fresh list replaces any earlier one, so repeated fetches do not accumulate
                    // entries.
                    activity.couponResponseList = ArrayList<CouponListResponse>()
                    for (i in 0 until response_array.length()) {
                        val response = CouponListResponse()
                        val jsonObjectCoupon = response_array.getJSONObject(i)
                        // optString gives an empty string and optInt gives 0 when a key is
                        // missing, so absent fields do not throw.
                        response.couponCode = jsonObjectCoupon.optString("CouponCode")
                        response.showText = jsonObjectCoupon.optString("ShowText")
                        response.termCondition = jsonObjectCoupon.optString("MobTermCondition")
                        response.priority = jsonObjectCoupon.optInt("Priority")
                        activity.couponResponseList.add(i, response)
                    }
                    activity.bindListBus(true, travlerName)
                } else {
                    Utils.showCustomAlert(activity.applicationContext, "Some technical error!")
                }
            } else {
                Utils.showCustomAlert(activity.applicationContext,"Some error occurred, please try later!")
            }
        } catch (e: Exception) {
           activity.rvCouponList.visibility = View.GONE
            Utils.logException(activity.applicationContext, e, "")
        }
    }

}
