/*
 * Draws one entry's overlap text centred on a box filled with a two-colour linear gradient. The
 * text string comes from item.items at index, while every colour, font, alignment and padding
 * value comes from the supplied properties. Each value is force-unwrapped, so a missing field
 * throws during composition rather than falling back to a default. Raw values are turned into
 * Compose types by the shared get* helpers before being handed to ComposeTextView.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

class ViewTypeEightManageNewOverlay(private val properties: HomeData.HomeItem.Item.Properties,
                                   private val item: HomeData.HomeItem,
                                   private val index: Int){
    @Composable
    operator fun invoke() {
        val cardProperties = properties.itemOverlapCardProperties!!
        // gradientColorOne is the first colour stop and gradientColorTwo the second, and with no
        // offsets given the gradient runs from the top-left corner to the bottom-right.
        val zero = getColor(cardProperties.gradientColorOne!!)
        val one = getColor(cardProperties.gradientColorTwo!!)
        val modifier = Modifier.background(
            Brush.linearGradient(
                listOf(
                    zero,
                    one
                )
            )
        )
        // The text and its style come from different objects, so index must be in range for
        // item.items even when properties is valid.
        val overlapText = item.items!![index].overlapText!!
        val overlapTextProperties = properties.overlapTextProperties!!
        val fontType = getFontType(overlapTextProperties.boldFont!!)
        val fontWeight = getFontWeight(overlapTextProperties.fontWeight!!)
        val color = getColor(overlapTextProperties.textColor!!)
        val fontSize = getFontSize(overlapTextProperties.textSize!!)
        val fontAlignment = getFontAlignment(overlapTextProperties.alignment!!)
        // The four paddings are passed on as raw values, and their units are decided inside
        // ComposeTextView.
        val leftPadding = overlapTextProperties.leftPadding!!
        val rightPadding = overlapTextProperties.rightPadding!!
        val top = overlapTextProperties.topPadding!!
        val bm = overlapTextProperties.bottomPadding!!
        // The Box has no size modifier, so the gradient covers only the space that the text and
        // the incoming constraints give it.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            ComposeTextView(
                overlapText,
                fontType,
                fontWeight,
                color,
                fontSize,
                fontAlignment,
                leftPadding,
                rightPadding,
                top,
                bm
            )
        }
    }
}
