/*
 * Handles the coupon-list reply for TrainTravelerActivity. A successful body is parsed into
 * activity.couponResponseList. An empty list hides the coupon RecyclerView. A non-empty one shows
 * it, calls initilizeCoupon and auto-applies the first coupon whose priority is 0 through
 * applyCoupon(code, false). Network failures and non-successful replies dismiss the progress
 * dialog and show a Snackbar, while exceptions during parsing or UI updates are only logged
 * through Utils.logException.
 */
package com.cydavo.train.activity

import android.view.View
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException

internal class TrainCouponListCallback(private val activity: TrainTravelerActivity) :
    Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        Utils.dismissProgressDialog()
        // Timeouts get a specific retry message; every other failure gets a short generic one.
        if (t is SocketTimeoutException) {
            Snackbar
                .make(
                    activity.findViewById(android.R.id.content), "Socket Time out. Please try again.",
                    Snackbar.LENGTH_SHORT
                )
                .show()
        } else {
            Snackbar
                .make(
                    activity.findViewById(android.R.id.content), "..",
                    Snackbar.LENGTH_SHORT
                )
                .show()
        }
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        Utils.dismissProgressDialog()
        try {
            if (resp.isSuccessful) {
                if (resp.body() != null) {
                    EMTLog.debug("AAA Train CouponList Resposne", resp.body())
                    // The anonymous TypeToken keeps the List element type, so Gson builds
                    // TrainCouponListRes objects instead of generic maps.
                    activity.couponResponseList = Gson().fromJson(
                        resp.body(),
                        object : TypeToken<List<TrainCouponListRes>?>() {}.type
                    )
                    if (activity.couponResponseList.isEmpty()) {
                        activity.rvCouponList.visibility = View.GONE
                    } else {
                        activity.rvCouponList.visibility = View.VISIBLE
                        activity.initilizeCoupon()
                        val couponSize = activity.couponResponseList.size
                        // Only the first priority-0 coupon is applied, because the return ends the
                        // loop. For priorities [2, 0, 0], only index 1 is applied.
                        for (i in 0 until couponSize) {
                            if (activity.couponResponseList[i].priority == 0) {
                                activity.applyCoupon(
                                    activity.couponResponseList[i].couponCode,
                                    false
                                )
                                return
                            }
                        }
                    }
                } else {
                    Utils.dismissProgressDialog()
                }
            } else {
                Utils.dismissProgressDialog()
                Snackbar
                    .make(
                        activity.findViewById(android.R.id.content),
                        "Some error occurred, please try later!", Snackbar.LENGTH_SHORT
                    )
                    .show()
            }
        } catch (e: Exception) {
            // Exceptions here are logged with an empty message and show no Snackbar, unlike the
            // non-successful branch.
            Utils.dismissProgressDialog()
            Utils.logException(activity.applicationContext, e, "")
        }
    }
}
