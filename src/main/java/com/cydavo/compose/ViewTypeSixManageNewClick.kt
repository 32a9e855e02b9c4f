/*
 * Handles a tap on a view-type-six home entry. An offline tap only shows a dialog. An online tap
 * reports a click event and, for web-view entries, opens the entry's URL in a web page titled with
 * its text.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.internal.Ref

class ViewTypeSixManageNewClick(private val context: Ref.ObjectRef<Context>, private val item: HomeData.HomeItem, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        if (!Connectivity.isConnected(context.element)) {

            showThankUDialog(context.element)

        } else {
            // Analytics failures are swallowed, so the web page still opens.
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

            // Entries whose isWebView is false or null do nothing after the event is sent.
            if (item.items!![index].isWebView == true) {

                val intent = Intent(context.element, FPHWebViewActivity::class.java)
                intent.putExtra(
                    "title", item.items!![index].text
                )
                intent.putExtra("url", item.items!![index].webUrl)
                context.element.startActivity(intent)
            }

        }
    }
}
