/*
 * Renders one entry of item.items as a bordered Card inside a lazy list and opens a web page when
 * the card is tapped. Styling comes from either proProperties or properties, depending on the
 * session. On a tap the code first checks connectivity. When connected, it tries to send a click
 * event, then starts TrainWebViewActivity only for web-view entries. Drawing the card's inner
 * content is left to ViewTypeEightManageNewCardContent.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.common.ETMDataHandler
import com.cydavo.compose.views.getColor
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.train.TrainWebViewActivity

class ViewTypeEightManageNewItem (private val item: HomeData.HomeItem,
                                 private val context: Context,
                                 private val baseMainActivity: BaseMainActivity){
    /**
     * Being an extension on LazyItemScope, this can only be called from inside a lazy list item,
     * and index must be a valid position in item.items.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // getSession() is force-unwrapped, so a null session throws here, before anything is
        // drawn.
        val properties = if (getSession()!!.isEmtPro()) item.items!![index].proProperties else item.items!![index].properties
        // Every padding side and card field below is force-unwrapped, so one missing value throws
        // a NullPointerException during composition.
        val padding = properties!!.padding!!
        val cardProperties = properties.cardProperties!!
        // Padding comes first in the modifier chain, so the click area and border sit inside the
        // padding, and cardRadius is shared by the border and the card shape so their corners
        // match.
        Card(
            modifier = Modifier
                .padding(
                    start = padding.left!!.dp,
                    top = padding.top!!.dp,
                    end = padding.right!!.dp,
                    bottom = padding.bottom!!.dp
                )
                .noRippleClick {
                    // When offline, only the dialog is shown, and both the click event and the
                    // navigation are skipped.
                    if (!Connectivity.isConnected(context)) {
                        baseMainActivity.showThankUDialog(context)
                    } else {
                        // Any exception from building or sending the event is swallowed, so a
                        // tracking failure never blocks navigation.
                        try{
                            val etmReq = ETMDataHandler.getETMReq()
                            etmReq.event = "click"
                            etmReq.page = "home"
                            // Fields are joined as overlapText|desc|text, for example "A", "B",
                            // "C" gives "A|B|C", and a null field shows up as "null".
                            etmReq.eventname =
                                item.items!![index].overlapText + "|" + item.items!![index].desc+"|"+item.items!![index].text
                            ETMDataHandler.sendData()
                        }catch (_: Exception){}

                        // Only an explicit true opens the page, so false or null leaves intent
                        // null and the tap does nothing further.
                        val intent= if (item.items!![index].isWebView==true) {
                            Intent(context, TrainWebViewActivity::class.java
                            ).apply {
                                putExtra("title", item.items!![index].overlapText)
                                putExtra("url", item.items!![index].webUrl)
                            }
                        }else{null}
                        if (intent != null) {
                            context.startActivity(intent)
                        }
                    }
                }
                .border(
                    width = cardProperties.borderRadius!!.dp,
                    color = getColor(cardProperties.borderColor!!),
                    RoundedCornerShape(cardProperties.cardRadius!!.dp)
                )
                .width(cardProperties.cardWidth!!.dp),
            shape = RoundedCornerShape(cardProperties.cardRadius!!.dp),
            elevation = cardProperties.cardElevation!!.dp,
            backgroundColor = Color.White
        ) {
            // The content receives the same properties chosen above, so pro and regular styling
            // stay consistent.
            ViewTypeEightManageNewCardContent(properties, item, index = index)
        }
    }
}
