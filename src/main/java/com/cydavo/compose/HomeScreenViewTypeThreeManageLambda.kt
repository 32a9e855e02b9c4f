/*
 * Renders one overlap label for a home item: two colours from the overlap card properties form a
 * horizontal gradient background, and the text at the given index in the item's list is drawn
 * centred on it, styled and padded from the overlap text properties. Every nullable input is
 * unwrapped with !!, so a null properties object, list, text or style field throws during
 * composition instead of drawing a fallback.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.shared.data.model.HomeData

/**
 * index must be a valid position in item.items; an out-of-range value throws.
 */
@Composable
fun HomeScreenViewTypeThreeManageLambda(
    proProperties: HomeData.HomeItem.Item.Properties?,
    item: HomeData.HomeItem,
    index: Int
){
    // The gradient runs from gradientColorOne on the left to gradientColorTwo on the right, in
    // this array order.
    val colors = arrayOf(com.cydavo.compose.views.getColor(proProperties!!.itemOverlapCardProperties!!.gradientColorOne!!),
        com.cydavo.compose.views.getColor(proProperties!!.itemOverlapCardProperties!!.gradientColorTwo!!))

    Box(modifier = Modifier .background(Brush.horizontalGradient(colors = colors.toList())), contentAlignment = androidx.compose.ui.Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.size(5.dp))
            // The 5.dp spacers on either side add fixed horizontal space around the text, outside
            // its own paddings.
            ComposeTextView(
                text = item.items!![index].overlapText!!,
                fontFamily = com.cydavo.compose.views.getFontType(proProperties!!.overlapTextProperties!!.boldFont!!),
                fontWeight = com.cydavo.compose.views.getFontWeight(proProperties!!.overlapTextProperties!!.fontWeight!!),
                color = com.cydavo.compose.views.getColor(proProperties!!.overlapTextProperties!!.textColor!!),
                fontSize = com.cydavo.compose.views.getFontSize(proProperties!!.overlapTextProperties!!.textSize!!),
                textAlign = com.cydavo.compose.views.getFontAlignment(proProperties!!.overlapTextProperties!!.alignment!!),
                left = proProperties!!.overlapTextProperties!!.leftPadding!!,
                right = proProperties!!.overlapTextProperties!!.rightPadding!!,
                top = proProperties!!.overlapTextProperties!!.topPadding!!,
                bottom = proProperties!!.overlapTextProperties!!.bottomPadding!!
            )
            Spacer(modifier = Modifier.size(5.dp))
        }
    }
}
