/*
 * Draws an overlap card for one home item: a box filled with a two-colour linear gradient, with
 * the item's overlap text centred inside it. The colours come from the overlap card properties and
 * every text style value from the overlap text properties. Both are read through the shared
 * properties holder at composition time, so the card shows whichever properties object the holder
 * contains when this runs.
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
import kotlin.jvm.internal.Ref

class ViewTypeNineOverlayTextContent(private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>, private val item: HomeData.HomeItem, private val index: Int) {

    @Composable
    operator fun invoke() {
        // Both gradient stops are force-unwrapped, so a missing colour in the card properties
        // throws during composition instead of falling back.
        val colorss = arrayOf(
            getColor(
                proProperties.element!!.itemOverlapCardProperties!!.gradientColorOne!!
            ),
            getColor(
                proProperties.element!!.itemOverlapCardProperties!!.gradientColorTwo!!
            )
        )

        Box(
            modifier =
                Modifier
                    .background(brush = Brush.linearGradient(colorss.toList())),
            contentAlignment = Alignment.Center, content = {
                val data: List<HomeData.HomeItem.Item> = item.items!!

                val overlapText = data[index].overlapText!!
                val fontType = getFontType(proProperties.element!!.overlapTextProperties!!.boldFont!!)
                val fontWeight = getFontWeight(proProperties.element!!.overlapTextProperties!!.fontWeight!!)
                val color = getColor(proProperties.element!!.overlapTextProperties!!.textColor!!)
                val fontSize = getFontSize(proProperties.element!!.overlapTextProperties!!.textSize!!)
                val alignment = getFontAlignment(proProperties.element!!.overlapTextProperties!!.alignment!!)
                val leftPadding = proProperties.element!!.overlapTextProperties!!.leftPadding!!
                val rightPadding = proProperties.element!!.overlapTextProperties!!.rightPadding!!
                val topPadding = proProperties.element!!.overlapTextProperties!!.topPadding!!
                val bottomPadding = proProperties.element!!.overlapTextProperties!!.bottomPadding!!

                ComposeTextView(
                    overlapText, fontType,
                    fontWeight, color, fontSize, alignment, leftPadding, rightPadding, topPadding, bottomPadding
                )
            }
        )
    }
}
