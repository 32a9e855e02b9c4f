/*
 * Handles a tap on one entry of a home item: when offline it shows a dialog and stops. Otherwise
 * it logs a home-page click event named after the entry's text, then opens FPHWebViewActivity with
 * that text and URL if the entry is flagged as a web view.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity

class TypeFourteenItemClick(
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val item: HomeData.HomeItem,
    private val index: Int
) {

    operator fun invoke() {
        if (!Connectivity.isConnected(context)) {
            baseMainActivity.showThankUDialog(context)
            return
        }
        // Any exception from the tracking call is caught, so navigation below still runs.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = item.items!![index].text
            ETMDataHandler.sendData()

        } catch (e: java.lang.Exception) {
        }
        // Only an explicit true navigates; a null or false flag leaves the tap with tracking
        // alone.
        if (item.items!![index].isWebView == true) {
            val intent = Intent(context, FPHWebViewActivity::class.java)
            intent.putExtra("title", item.items!![index].text)
            intent.putExtra("url", item.items!![index].webUrl)
            context.startActivity(intent)
        }
    }


}
