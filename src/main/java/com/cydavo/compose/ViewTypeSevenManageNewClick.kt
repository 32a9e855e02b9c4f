/*
 * Handles a tap on a view-type-seven home entry. It first reports a click event named after the
 * entry's text, then navigates. Entries whose description mentions a covid refund go to bookings
 * or a login path. Other web-view entries open a web page titled with the description.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

class ViewTypeSevenManageNewClick(private val item: HomeData.HomeItem, private val index: Int, private val context: Ref.ObjectRef<Context>) :
    Function0<Unit> {


    override fun invoke() {
        // Any exception from building or sending the analytics event is swallowed, so the
        // navigation below still runs.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event =
                "click"
            etmReq.page = "home"
            etmReq.eventname =
                item.items!![index].text
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }

        // Covid refund entries lead to the user's bookings (or the login flow) instead of a web page
        if (item.items!![index].desc != null && item.items!![index].desc!!
                .contains("covid refund", true)
        ) {
            // A covid refund entry whose isWebView is false or null does nothing, and it never
            // reaches the web page branch below.
            if (item.items!![index].isWebView == true) {

                if (session!!.isLoggedIn) {

                    val bundle = Bundle()
                    val intent = Intent(context.element, MyBookingActivity::class.java)
                    // Tags the launch with source "home" for the bookings screen.
                    bundle.putString("source","home")
                    intent.putExtras(bundle)
                    context.element.startActivity(intent)
                } else {
                    // Logged-out users go to the guest booking screen when the new login flow
                    // preference is set; otherwise login is requested with the "booking" tag.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisLoginNewFlow()) {
                        val intent = Intent(context.element, GuestBookingActivityNew::class.java)
                        context.element.startActivity(intent)
                    } else {
                        session?.checkLogin("booking")
                    }
                }
            }
        } else if (item.items!![index].isWebView == true) {
            val intent = Intent(context.element, FPHWebViewActivity::class.java)
            intent.putExtra(
                "title", item.items!![index].desc
            )
            intent.putExtra("url", item.items!![index].webUrl)
            context.element.startActivity(intent)
        }

    }
}
