/*
 * Handles a tap on one element of a home entry. While online, it records a click event named after
 * the element's title, then routes on the element's id string. When offline it only shows the
 * activity's dialog. Each route builds an Intent, stores it in the shared reference so the caller
 * can see the last launched Intent, and starts it from the given context. Only "/referEarn" has a
 * native fallback: it opens TrainWebViewActivity when flagged as a web view and
 * ReferralMainActivity otherwise. Every other id, including "/hotDeals" and "/travelGuide", opens
 * FPHWebViewActivity with the title and URL, and only when isWebView is true.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef wraps a mutable Intent slot shared with whoever built this handler. Writing to
 * element replaces what that holder sees.
 */
internal class HomeScreenKtViewTypeThreeManageClick(
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val item: HomeData.HomeItem,
    private val index: Int, private val intent: Ref.ObjectRef<Intent>
) : () -> Unit {
    override fun invoke() {
        if (context?.let { Connectivity.isConnected(it) } == true) {
            // Tracking errors are caught and ignored so navigation still happens.
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.page = "home"
                etmReq.eventname = item.items!![index].title
                ETMDataHandler.sendData()

            } catch (e: Exception) {

            }

            // The id is compared as an exact string, so a different case or a trailing slash falls
            // through to the final else branch.
            if (item.items!![index].id == "/referEarn") {
                if (item.items!![index].isWebView == true) {
                    intent.element = Intent(context, TrainWebViewActivity::class.java)
                    intent.element!!.putExtra("title", item.items!![index].title)
                    intent.element!!.putExtra("url", item.items!![index].webUrl)
                    context?.startActivity(intent.element)
                } else {
                    // This path needs no URL and launches whenever isWebView is not true,
                    // including when it is null.
                    intent.element = Intent(context, ReferralMainActivity::class.java)
                    context?.startActivity(intent.element)
                }
            } else if (item.items!![index].id == "/hotDeals") {
                // Without the web-view flag, this id and the two below it do nothing.
                if (item.items!![index].isWebView == true) {
                    intent.element = Intent(context, FPHWebViewActivity::class.java)
                    intent.element!!.putExtra("title", item.items!![index].title)
                    intent.element!!.putExtra("url", item.items!![index].webUrl)
                    context?.startActivity(intent.element)
                }
            } else if (item.items!![index].id == "/travelGuide") {
                if (item.items!![index].isWebView == true) {
                    intent.element = Intent(context, FPHWebViewActivity::class.java)
                    intent.element!!.putExtra("title", item.items!![index].title)
                    intent.element!!.putExtra("url", item.items!![index].webUrl)
                    context?.startActivity(intent.element)
                }
            } else {
                // This covers every unrecognised id the same way as the two named ones above.
                if (item.items!![index].isWebView == true) {
                    intent.element = Intent(context, FPHWebViewActivity::class.java)
                    intent.element!!.putExtra("title", item.items!![index].title)
                    intent.element!!.putExtra("url", item.items!![index].webUrl)
                    context?.startActivity(intent.element)
                }
            }
        } else {
            // A disconnected device never triggers tracking or navigation, only this dialog.
            baseMainActivity?.showThankUDialog(context)
        }
    }
}
