/*
 * Draws the centred label inside a recent-search card. The text is the product type of the entry
 * at index in recentCommonList. Its outer padding comes from itemOverlapCardProperties, and its
 * font, weight, colour, size, alignment and inner paddings come from overlapTextProperties. Every
 * value is force-unwrapped, so both property groups must be fully filled in and index must be in
 * range, or composing throws.
 */
package com.cydavo.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

class ViewTypeFiveCardContent(
    private val props: HomeData.HomeItem.Item.Properties,
    private val recentCommonList: ArrayList<CommonRecentData>,
    private val index: Int
) {

    @Composable
    operator fun invoke() {
        // Each side maps straight to dp with no scaling; for example, a left value of 8 becomes
        // 8.dp of start padding and the other sides follow the same rule.
        val itemPadding = Modifier.padding(
            start = props.itemOverlapCardProperties!!.padding!!.left!!.dp,
            top = props.itemOverlapCardProperties!!.padding!!.top!!.dp,
            end = props.itemOverlapCardProperties!!.padding!!.right!!.dp,
            bottom = props.itemOverlapCardProperties!!.padding!!.bottom!!.dp
        )
        Box(
            modifier = itemPadding,
            contentAlignment = Alignment.Center
        ) {

            // The getFont and getColor helpers turn the raw property values into the types the
            // text view needs. The four inner paddings are passed through unchanged, in left,
            // right, top, bottom order.
            ComposeTextView(
                recentCommonList[index].productType,
                getFontType(props.overlapTextProperties!!.boldFont!!),
                getFontWeight(props.overlapTextProperties!!.fontWeight!!),
                getColor(props.overlapTextProperties!!.textColor!!),
                getFontSize(props.overlapTextProperties!!.textSize!!),
                getFontAlignment(props.overlapTextProperties!!.alignment!!),
                props.overlapTextProperties!!.leftPadding!!,
                props.overlapTextProperties!!.rightPadding!!,
                props.overlapTextProperties!!.topPadding!!,
                props.overlapTextProperties!!.bottomPadding!!
            )
        }

    }
}
