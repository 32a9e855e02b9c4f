/*
 * Handles a tap on one element of a home entry. When the device is online, it first sends a click
 * event tagged with the element's text, then opens the element's URL in the web view activity if
 * the element is flagged as a web view. Offline taps only show the activity's dialog.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity

internal class HomeScreenKtViewTypeThirteenManageClick(
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val item: HomeData.HomeItem,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The result is compared with == true, so a false connectivity result falls to the offline
        // branch.
        if (context?.let { Connectivity.isConnected(it) } == true) {
            // Any exception from analytics is swallowed so that a tracking failure never blocks
            // the navigation below.
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.page = "home"
                etmReq.eventname = item.items!![index].text
                ETMDataHandler.sendData()

            } catch (e: Exception) {

            }
            // Only an explicit true opens the page. A null or false isWebView makes the tap do
            // nothing beyond the tracking call.
            if (item.items!![index].isWebView == true) {
                val intent = Intent(context, FPHWebViewActivity::class.java)
                intent.putExtra("title", item.items!![index].text)
                intent.putExtra("url", item.items!![index].webUrl)
                context?.startActivity(intent)
            }
        } else {
            baseMainActivity?.showThankUDialog(context)
        }

    }
}
