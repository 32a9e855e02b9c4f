/*
 * Builds one product tile in two stages: first a Modifier chain carrying the gradient and a
 * no-ripple click handler, then a Box using that modifier. The Box holds an optional background
 * image and a centred column with the label above the icon. The click handler runs the offline
 * check, an analytics event and routing by id, in that order. On native routes it writes the
 * product into the caller's productType holder, so the caller sees the new value after the tap.
 * The icon is passed in rather than read from the entry and is drawn as an empty string when null.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import kotlin.jvm.internal.Ref

/**
 * One product tile of the home screen's product row (view type two): the entry's label and icon
 * on the tile's gradient, over its background image when bgProperties names one. A tap opens the
 * product: "/flight", "/hotel" and "/train" open their search (or their web page when isWebView is
 * true), writing the product into productType; offline it shows the no-connection dialog.
 * The style values are read with !!, so a missing one throws during composition.
 */
@Composable
fun ViewTypeTwoCardContent(
    properties: HomeData.HomeItem.Item.Properties?,
    context: Context,
    baseMainActivity: BaseMainActivity,
    item: HomeData.HomeItem,
    index: Int,
    productType: Ref.ObjectRef<String>,
    icon: String?
) {
    // properties is nullable in the signature but dereferenced with !! here, so a null properties
    // throws on first composition; the later plain properties reads compile because of this smart
    // cast.
    val modifier = Modifier
        .background(
            Brush.linearGradient(
                listOf(
                    getColor(properties!!.itemCardProperties!!.gradientColorOne!!),
                    getColor(properties.itemCardProperties!!.gradientColorTwo!!)
                )
            )
        )
        .noRippleClick {
            // The connectivity check comes first, so an offline tap sends no analytics event and
            // opens nothing.
            if (!Connectivity.isConnected(context)) {
                baseMainActivity.showThankUDialog(baseMainActivity)
                return@noRippleClick
            }
            // A failed analytics event never blocks the navigation below.
            try {
                // The event name is the entry's text, read with safe calls; a null items list or
                // entry gives a null name.
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.page = "home"
                etmReq.eventname = item.items?.get(index)?.text
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
            // From here on items must be non-null. entry.id picks the route, and any id outside
            // the three below, including null, yields no Intent, so the tap does nothing further.
            val entry = item.items!![index]
            val intent: Intent? = when (entry.id) {
                "/flight" -> if (entry.isWebView == true) {
                    // isWebView must be exactly true to choose the web page; false or null opens
                    // the native search. The web page is titled "Flight" and loads entry.webUrl.
                    Intent(context, TrainWebViewActivity::class.java)
                        .putExtra("title", "Flight").putExtra("url", entry.webUrl)
                } else {
                    // productType is written before the Intent is built, so the ProductType extra
                    // carries the new value, here "flight"; web-page routes leave it unchanged.
                    productType.element = "flight"
                    Intent(context, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
                        .putExtra("ProductType", productType.element).putExtra("id", entry.id)
                }
                "/hotel" -> if (entry.isWebView == true) {
                    Intent(context, TrainWebViewActivity::class.java)
                        .putExtra("title", "Hotel").putExtra("url", entry.webUrl)
                } else {
                    productType.element = "hotel"
                    // The hotel search also receives the stored coupon config as the "coupon"
                    // extra.
                    Intent(context, BaseSearchActivity::class.java).putExtra("type", "Hotels Search")
                        .putExtra("coupon", EMTPrefrences.getInstance(EMTApplication.mContext).getCouponConfig())
                        .putExtra("ProductType", productType.element).putExtra("id", entry.id)
                }
                "/train" -> if (entry.isWebView == true) {
                    // The train web page is also kept in preferences for the train screens.
                    EMTPrefrences.getInstance(EMTApplication.mContext).settrainUrlHome(entry.webUrl)
                    Intent(context, TrainWebViewActivity::class.java)
                        .putExtra("title", "Train").putExtra("url", entry.webUrl)
                } else {
                    // The train search sets productType but, unlike flight and hotel, passes no
                    // ProductType extra.
                    productType.element = "train"
                    Intent(context, BaseSearchActivity::class.java).putExtra("type", "Train Search")
                        .putExtra("id", entry.id)
                }
                else -> null
            }
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    Box(modifier = modifier) {
        // The background shows only when bgProperties has a non-blank imgUrl, but the image loaded
        // is item.bgImg. matchParentSize makes it fill the tile without affecting the Box's own
        // size.
        if (!properties.bgProperties?.imgUrl.isNullOrBlank()) {
            AsyncImage(model = item.bgImg, contentDescription = "", modifier = Modifier.matchParentSize())
        }
        val textProperties = properties.textProperties!!
        val imageProperties = properties.imageProperties!!
        // properties.padding insets the column on all four sides and must have every side set.
        Column(
            modifier = Modifier.padding(
                start = properties.padding!!.left!!.dp,
                top = properties.padding!!.top!!.dp,
                end = properties.padding!!.right!!.dp,
                bottom = properties.padding!!.bottom!!.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComposeTextView(
                item.items!![index].text!!,
                getFontType(textProperties.boldFont!!),
                getFontWeight(textProperties.fontWeight!!),
                getColor(textProperties.textColor!!),
                getFontSize(textProperties.textSize!!),
                getFontAlignment(textProperties.alignment!!),
                textProperties.leftPadding!!,
                textProperties.rightPadding!!,
                textProperties.topPadding!!,
                textProperties.bottomPadding!!
            )
            // width, height and scale are all required here; unlike the home card image there is
            // no fallback to size.
            ComposeImageViewInternetWidthHeight(
                icon.orEmpty(), "", imageProperties.width!!, imageProperties.height!!, imageProperties.scale!!
            )
        }
    }
}
