/*
 * Draws the overlap label for a home card as a gradient box that wraps a row of spacer, text and
 * spacer. The early return comes before any property is read, so entries without overlapText need
 * no overlap styling at all.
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
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

/**
 * The overlap label pinned over a home card's bottom-start corner: the entry's overlapText on the
 * overlap card's left-to-right gradient, styled by overlapTextProperties. The overlap colours and
 * every text style field must be present (each is read with !!); an entry without overlapText
 * draws nothing.
 */
@Composable
internal fun HomeScreenRowCardContent(
    list: HomeData.HomeItem.Item.Properties,
    homeData: HomeData.HomeItem.Item,
    position: Int
) {
    val text = homeData.overlapText
    // Returning here emits nothing, so an entry without overlapText shows no empty gradient strip.
    if (text.isNullOrEmpty()) return
    // gradientColorOne is the left end and gradientColorTwo the right end of the horizontal
    // gradient; both must be present once there is text.
    val colors = listOf(
        getColor(list.itemOverlapCardProperties!!.gradientColorOne!!),
        getColor(list.itemOverlapCardProperties!!.gradientColorTwo!!)
    )
    val textProperties = list.overlapTextProperties!!
    // The box has no size modifier, so it wraps its row and the gradient spans only the label's
    // width, not the whole card.
    Box(
        modifier = Modifier.background(Brush.horizontalGradient(colors = colors)),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Fixed 5 dp spacers on both sides widen the gradient past the text, in addition to
            // the text's own left and right paddings from overlapTextProperties.
            Spacer(modifier = Modifier.size(5.dp))
            ComposeTextView(
                text = text,
                fontFamily = getFontType(textProperties.boldFont!!),
                fontWeight = getFontWeight(textProperties.fontWeight!!),
                color = getColor(textProperties.textColor!!),
                fontSize = getFontSize(textProperties.textSize!!),
                textAlign = getFontAlignment(textProperties.alignment!!),
                left = textProperties.leftPadding!!,
                right = textProperties.rightPadding!!,
                top = textProperties.topPadding!!,
                bottom = textProperties.bottomPadding!!
            )
            Spacer(modifier = Modifier.size(5.dp))
        }
    }
}
