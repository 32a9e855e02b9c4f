/*
 * Renders one tray entry as a tappable card: a gradient box, an optional background image
 * stretched behind it, and a centered column with a remote icon above styled text. Colors,
 * paddings, sizes and fonts come from the nested Properties object, while the text, link and
 * background image come from the entry at index in items.trayItems. Tapping the column either
 * opens BaseSearchActivity with the entry's title, URL and ids, or sends the URL to a browser view
 * intent. Every property read is forced non-null, so a missing value throws during composition or
 * on click.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

@Composable
fun ItemCardContent(
    proProperties: HomeData.HomeItem.Item.Properties?,
    items: HomeData.HomeItem.Item,
    index: Int,
    context: Context,
    proIcon: String?
) {

    // proProperties must be non-null, because !! throws NullPointerException before anything is
    // drawn.
    val proProperty = proProperties!!

    val itemCardProperty = proProperty.itemCardProperties!!
    // The gradient uses linearGradient's default diagonal, running from gradientColorOne at the
    // top-left to gradientColorTwo at the bottom-right.
    val modifier =
        Modifier
            .background(
                Brush.linearGradient(
                    listOf(
                        getColor(itemCardProperty.gradientColorOne!!),
                        getColor(itemCardProperty.gradientColorTwo!!)
                    )
                )
            )

    Box(modifier = modifier) {
        // The image is requested only when imgUrl is non-blank, and matchParentSize makes it take
        // the Box's size after the column is measured, so it sits behind the content without
        // enlarging the card.
        if (proProperty.bgProperties?.imgUrl.isNullOrBlank().not()) {
            AsyncImage(
                model = items.trayItems!![index].bgImg,
                contentDescription = "",
                modifier = Modifier.matchParentSize()
            )
        }
        val imageProperty = proProperty.imageProperties!!
        val textProperty = proProperty.textProperties!!
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(
                    start = proProperty.padding!!.left!!.dp,
                    top = proProperty.padding!!.top!!.dp,
                    end = proProperty.padding!!.right!!.dp,
                    bottom = proProperty.padding!!.bottom!!.dp
                )
                .noRippleClick {
                    // The branch is picked on each click from isWebView, and a null value takes
                    // the browser path.
                    val intent: Intent?
                    if (items.trayItems!![index].isWebView == true) {
                        intent = Intent(context, BaseSearchActivity::class.java)
                        intent.putExtra("title", items.trayItems!![index].text!!)
                        intent.putExtra("url", items.trayItems!![index].webUrl!!)
                        intent.putExtra("tray_id", items.trayItems!![index].id!!)
                        // "id" carries the parent item's id, while "tray_id" carries the entry's
                        // own id.
                        intent.putExtra("id", items.id!!)
                    } else {
                        val uri = Uri.parse(items.trayItems!![index].webUrl!!)
                        intent = Intent(Intent.ACTION_VIEW, uri)
                        // NEW_TASK lets startActivity work when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Restricting the intent to this package means it resolves only if that
                        // browser is installed.
                        intent.setPackage("com.android.chrome")
                    }
                    context.startActivity(intent)
                }
        ) {
            // A null proIcon becomes an empty string and is passed along with the configured
            // width, height and scale.
            ComposeImageViewInternetWidthHeight(
                proIcon.orEmpty(),
                "",
                imageProperty.width!!,
                imageProperty.height!!,
                imageProperty.scale!!
            )

            // The font and colour helpers convert the stored property values, and the four
            // paddings follow in left, right, top, bottom order.
            ComposeTextView(
                items.trayItems!![index].text!!,
                getFontType(textProperty.boldFont!!),
                getFontWeight(textProperty.fontWeight!!),
                getColor(textProperty.textColor!!),
                getFontSize(textProperty.textSize!!),
                getFontAlignment(textProperty.alignment!!),
                textProperty.leftPadding!!,
                textProperty.rightPadding!!,
                textProperty.topPadding!!,
                textProperty.bottomPadding!!
            )
        }
    }
}
