/*
 * Draws an overlap strip for one data item: a linear gradient background behind a row holding the
 * item's overlap icon and overlap text. Like CouponCardContent, it implements a composable
 * function type whose invoke renders the content, and it reads styling from the ref's current
 * element at each composition. Every property it uses must be non-null and index must lie within
 * tabDataList, or composition throws.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

// Overlap icon and text drawn on the card's gradient background.
class OverlapCardContent(
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Tab.Data.Properties>,
    private val tabDataList: List<HomeData.HomeItem.Tab.Data>,
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The gradient colours come from itemOverlapCardProperties, while the text below is styled
        // from the separate overlapTextProperties.
        val gradient =
            listOf(
                getColor(proProperties.element.itemOverlapCardProperties!!.gradientColorOne!!),
                getColor(proProperties.element.itemOverlapCardProperties!!.gradientColorTwo!!)
            )
        // With default start and end, linearGradient runs from the top-left to the bottom-right
        // corner of the box, which wraps the row.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(
                        colors = gradient,
                    )
                )
        ) {
            // Vertical centring keeps the icon level with the text whatever size the text is
            // configured to.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Only the icon gets a fixed 8dp start inset, and the text's spacing comes wholly
                // from its own configured paddings.
                Box(
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    // The icon source is the item's overlapIcon, and the other arguments are fixed
                    // literals rather than values read from properties.
                    ComposeImageViewInternetWidthHeight(
                        tabDataList[index].overlapIcon!!, "", 15, 15, 1
                    )
                }
                // The paddings are passed in left, right, top, bottom order as raw values, without
                // the .dp conversion that CouponCardContent applies itself.
                ComposeTextView(
                    tabDataList[index].overlapText!!,
                    getFontType(proProperties.element.overlapTextProperties!!.boldFont!!),
                    getFontWeight(proProperties.element.overlapTextProperties!!.fontWeight!!),
                    getColor(proProperties.element.overlapTextProperties!!.textColor!!),
                    getFontSize(proProperties.element.overlapTextProperties!!.textSize!!),
                    getFontAlignment(proProperties.element.overlapTextProperties!!.alignment!!),
                    proProperties.element.overlapTextProperties!!.leftPadding!!,
                    proProperties.element.overlapTextProperties!!.rightPadding!!,
                    proProperties.element.overlapTextProperties!!.topPadding!!,
                    proProperties.element.overlapTextProperties!!.bottomPadding!!
                )
            }
        }
    }
}
