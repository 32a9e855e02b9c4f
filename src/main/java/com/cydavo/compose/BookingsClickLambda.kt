/*
 * Handles a tap on the home bookings entry. It logs a click event, then calls showThankUDialog and
 * stops when Connectivity reports no connection. Otherwise it opens MyBookingActivity for a
 * logged-in session, or takes one of two guest paths chosen by a stored preference.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.tycho.bean.Connectivity

internal class BookingsClickLambda(
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        // ETMReq is shared state that sendData reads, so its three fields are set before the call.
        // Any exception is swallowed so the navigation below still runs.
        try {
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "home"
            ETMDataHandler.ETMReq.eventname = "bookings"
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
        if (!Connectivity.isConnected(context)) {
            showThankUDialog(context)
            return
        }
        if (session!!.isLoggedIn) {
            val bundle = Bundle()
            val intent = Intent(context, MyBookingActivity::class.java)
            bundle.putString("source", "home")
            intent.putExtras(bundle)
            context.startActivity(intent)
        } else {
            // A logged-out user goes to GuestBookingActivityNew when this flag is on; otherwise
            // checkLogin is called with the "booking" tag.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisLoginNewFlow()) {
                val intent = Intent(context, GuestBookingActivityNew::class.java)
                context.startActivity(intent)
            } else {
                session?.checkLogin("booking")
            }

        }

    }

}
