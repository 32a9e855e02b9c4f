/*
 * Parses the coupon list for the traveller screen, picks one coupon to preselect and hands it to
 * the activity to apply. The parsed list is stored on the activity and edited in place. A coupon
 * already attached to the selected room is marked selected, or added at the front when the list
 * lacks it; otherwise the first coupon is chosen. Every path that stops here dismisses the
 * progress dialog, while the path that applies a coupon leaves it open.
 */
package com.cydavo.hotel_new.activity

import android.view.View
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CouponListCallback(private val activity: HotelTravellerActivity) : Callback<String> {
    override fun onResponse(call: Call<String>, resp: Response<String>) {
        try {
            if (resp.isSuccessful) {
                if (resp.body() != null) {
                    // Gson builds the list from the raw string body using a reflected list type,
                    // and the result is stored as the activity's mutable list so entries can be
                    // flagged and inserted below.
                    val couponListResponse = Gson().fromJson<Any>(resp.body(), object : TypeToken<List<CouponListResponse>>() {

                    }.type)
                    activity.couponResponseList = couponListResponse as MutableList<CouponListResponse>
                    if (null != activity.couponResponseList) {
                        activity.binding.rvCouponList.visibility = View.VISIBLE
                        var itemToBeSelected: CouponListResponse? = null
                        if (null != activity.mSelectedRoom?.couponCode && activity.mSelectedRoom?.couponCode!!.trim().length > 0) {
                            var foundInList = false
                            for (iterator in activity.couponResponseList) {
                                // Codes are compared trimmed and ignoring case, so a room code of
                                // " save10 " matches a listed "SAVE10"; only the first match is
                                // selected.
                                if (null != iterator.couponCode && iterator.couponCode!!.trim().equals((activity.mSelectedRoom?.couponCode ?: "").trim(), ignoreCase = true)) {
                                    iterator.isSelected = true
                                    itemToBeSelected = iterator
                                    foundInList = true
                                    break
                                }
                            }
                            if (!foundInList) {
                                // When the room's code is not offered, a synthetic entry is built
                                // from the room's applied text, code and discounted price
                                // truncated to an Int (249.75 becomes 249), and it is put at index
                                // 0.
                                itemToBeSelected = CouponListResponse()
                                itemToBeSelected.showText = activity.mSelectedRoom?.appliedText ?: ""
                                itemToBeSelected.couponCode = activity.mSelectedRoom?.couponCode
                                itemToBeSelected.couponValue = activity.mSelectedRoom?.discountedPrice?.toInt() ?: 0
                                itemToBeSelected.isSelected = true
                                activity.couponResponseList.add(0, itemToBeSelected)
                            }
                        }
                        // With no room coupon, the first listed coupon is preselected; an empty
                        // list selects nothing.
                        if (itemToBeSelected == null && activity.couponResponseList.isNotEmpty()) {
                            activity.couponResponseList[0].isSelected = true
                            itemToBeSelected = activity.couponResponseList[0]
                        }
                        if (itemToBeSelected != null) {
                            // The coupon views are initialised before the chosen code is applied.
                            activity.initilizeCoupon()
                            activity.applyCoupon(itemToBeSelected.couponCode!!, false)
                        } else {
                            Utils.dismissProgressDialog()
                            activity.binding.rvCouponList.visibility = View.GONE
                        }

                    } else {
                        Utils.dismissProgressDialog()
                        activity.binding.rvCouponList.visibility = View.GONE
                    }

                } else {
                    Utils.dismissProgressDialog()
                    activity.binding.rvCouponList.visibility = View.GONE
                }
            } else {
                // A non-successful HTTP status leaves the list's visibility unchanged.
                Utils.dismissProgressDialog()
            }
        } catch (e: Exception) {
            // Parsing, cast or selection errors are logged, not shown to the user.
            Utils.dismissProgressDialog()
            Utils.logException(activity.applicationContext, e, "")
        }

    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Timeouts get a retry message; any other failure shows a generic alert.
        Utils.dismissProgressDialog()
        if (t is SocketTimeoutException) {
            Utils.showCustomAlert(activity.applicationContext, "Socket Time out. Please try again.")
        } else {
            Utils.showCustomAlert(activity.applicationContext, "..")
        }

    }
}
