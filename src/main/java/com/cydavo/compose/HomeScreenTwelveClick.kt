/*
 * Handles a tap on a home entry as a () -> Unit. With no connection it shows the thank-you dialog
 * and stops. Otherwise it reports a home click event named after the entry's text, then opens
 * FPHWebViewActivity with the entry's title and url when isWebView is true.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity

internal class HomeScreenTwelveClick(private val context: Context,private val baseMainActivity: BaseMainActivity,private val item: HomeData.HomeItem,private val index: Int) : () -> Unit {

    override operator  fun invoke() {
        if(!Connectivity.isConnected(context)) {
            baseMainActivity.showThankUDialog(context)
            return
        }
        // Any exception from reporting is caught, so the navigation below still runs.
        try {
            val etmReq = ETMDataHandler.ETMReq
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = item.items!![index].text
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // A null isWebView counts as false.
        if (item.items!![index].isWebView == true) {
            val intent = Intent(context, FPHWebViewActivity::class.java)
            intent.putExtra("title", item.items!![index].text)
            intent.putExtra("url", item.items!![index].webUrl)
            context.startActivity(intent)
        }
    }
}
