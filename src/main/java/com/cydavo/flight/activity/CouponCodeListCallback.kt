/*
 * Handles the Retrofit result of the coupon-list request and rebuilds detail.couponResponseList,
 * which is reset to an empty list at the start of every response. The body is parsed as
 * CouponListResponseNew. If detail already has an applied coupon, the matching entry is removed
 * from the server list. The applied coupon is then re-added as a CouponListResponse built from its
 * code, currency-converted text, terms and priority, at a position set by its auto-applied and
 * isAddCL flags. The result is shown through detail.bindListFlight together with the isApplied
 * flag of the first segment of the first journey in repriceRequestLight.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.CouponListResponse
import com.cydavo.flight.model.CouponListResponseNew
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class CouponCodeListCallback(val detail:FlightReviewDetail) : Callback<String> {
    /**
     * Only socket timeouts show a snackbar; other failures just print to standard output and leave
     * the list untouched.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        println("fail_couponlist")
        if (t is SocketTimeoutException) {
            Snackbar.make(
                detail.findViewById(android.R.id.content),
                "Socket Time out. Please try again.",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResponse(call: Call<String>, resp: Response<String>) {

        // Because the list is reset before parsing, the catch block below rebinds only the entries
        // added before the exception.
        detail.couponResponseList = mutableListOf()

        try {
            if (resp.isSuccessful && resp.body() != null) {

                val response =
                    JsonUtils.fromJson<CouponListResponseNew>(resp.body() as String, CouponListResponseNew::class.java)
                val appliedCoupon = detail.getIsAppliedCoupon()
                if (appliedCoupon != null)
                {
                    response?.let { res->
                        if(res.lstValidCoupon!!.size>0){
                            // Only the first entry whose code equals the applied code is removed;
                            // the break stops the index loop once the list has shrunk.
                            for(i in 0 until res.lstValidCoupon!!.size)
                            {
                                if(appliedCoupon.couponCode.equals(res.lstValidCoupon!![i].couponCode)) {
                                    res.lstValidCoupon!!.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    val list = CouponListResponse()
                    list.couponCode = "" + appliedCoupon.couponCode
                    list.showText = "" + detail.getCurrencyConvertedString1(appliedCoupon.text ?: "")
                    list.termCondition = appliedCoupon.mobTnc
                    list.priority = appliedCoupon.priority
                    if (response?.lstValidCoupon != null && response.lstValidCoupon!!.isNotEmpty()) {
                        // When the coupon was auto-applied, it goes first and all server coupons
                        // follow, e.g. applied X with server [A, B] gives [X, A, B].
                        if (appliedCoupon.isIsautoApplied) {
                            detail.couponResponseList!!.add(0, list)
                            if (response.lstValidCoupon != null && response.lstValidCoupon!!.isNotEmpty()) {
                                detail.couponResponseList!!.addAll(response.lstValidCoupon!!)
                            }
                        }
                        else
                        {
                            // When it was not auto-applied, the first server coupon stays on top.
                            // The applied coupon goes second only if isAddCL is set and its code
                            // is not blank, and the remaining server coupons follow, e.g. server
                            // [A, B] and X with isAddCL gives [A, X, B].
                            detail.couponResponseList!!.add(0,response.lstValidCoupon!![0])
                            if(appliedCoupon.isAddCL && !list.couponCode.isNullOrBlank()) {
                                detail.couponResponseList!!.add(1, list)
                            }
                            if (response.lstValidCoupon != null && response.lstValidCoupon!!.isNotEmpty()) {
                                if(response.lstValidCoupon!!.size>1) {
                                    detail.couponResponseList!!.addAll(response.lstValidCoupon!!.subList(1,response.lstValidCoupon!!.size))
                                }
                            }
                        }

                    } else {
                        // In this branch the server list is null or empty, and the applied coupon
                        // is added only when that list is non-null and the coupon's code is not
                        // blank.
                        if (response?.lstValidCoupon != null && !list.couponCode.isNullOrBlank()) {
                            if(appliedCoupon.isIsautoApplied) {
                                detail.couponResponseList!!.add(0, list)
                                if (response.lstValidCoupon!= null && response.lstValidCoupon!!.isNotEmpty()) {
                                    detail.couponResponseList!!.addAll(response.lstValidCoupon!!)
                                }
                            }
                            else if(appliedCoupon.isAddCL)
                                // The server list is empty here, so this check fails and a
                                // non-auto-applied coupon with isAddCL is placed at index 0.
                                if (response.lstValidCoupon!= null && response.lstValidCoupon!!.isNotEmpty()) {
                                    detail.couponResponseList!!.add(1, list)
                                }
                                else
                                {
                                    detail.couponResponseList!!.add(0, list)
                                }
                        }
                    }
                }
                else if (response?.lstValidCoupon != null && response.lstValidCoupon!!.isNotEmpty()) {
                    detail.couponResponseList!!.addAll(response.lstValidCoupon!!)
                }

                // The isApplied flag is read through repriceRequestLight, the first journey and
                // its first segment; if any of these is missing, the exception falls into the
                // catch below.
                detail.bindListFlight(true,FlightReviewDetail.repriceRequestLight!!.res.jrneys[0].segs[0].isApplied)
            } else {
                Snackbar.make(
                    detail.findViewById(android.R.id.content),
                    "Some error occurred, please try later!",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // The exception is logged, and any entries added before it are still bound.
            Utils.logException(detail.applicationContext, e, "")
            if (detail.couponResponseList != null && detail.couponResponseList!!.size > 0)
                detail.bindListFlight(true,FlightReviewDetail.repriceRequestLight!!.res.jrneys[0].segs[0].isApplied)
        }

    }
}
