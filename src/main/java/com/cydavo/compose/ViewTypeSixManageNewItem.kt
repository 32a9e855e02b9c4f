/*
 * Draws one card for the item at a given index of a home section: a horizontal gradient
 * background, a column of three styled texts on the left and a network image centred in the space
 * to their right. Every colour, font, padding and image size comes from the nullable Properties
 * tree passed in. The text and icon come from item.items at that index. A tap goes to
 * ViewTypeSixManageNewClick, which gets the context, the section and the index.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * Built with the style properties, a context, the whole section and the position of one entry in
 * it. Composing it requires proProperties, every nested style field it reads and the entry's text,
 * desc, moreText and icon to be non-null, or a NullPointerException is thrown. Index must lie
 * within item.items, or an IndexOutOfBoundsException is thrown.
 */
class ViewTypeSixManageNewItem(
    private val proProperties: HomeData.HomeItem.Item.Properties?,
    private val context: Context,
    private val item: HomeData.HomeItem,
    private val index: Int,
) {

    /**
     * As an invoke operator, an instance is composed by calling it like a function, as
     * ViewTypeSixManageNewItem(props, context, item, index)().
     */
    @Composable
    operator fun invoke() {

        // The context is placed in the element of a Ref.ObjectRef before it is handed to the click
        // handler. The gradient runs from gradientColorOne on the left to gradientColorTwo on the
        // right.
        Box(
            modifier = Modifier
                .noRippleClick(onClick = ViewTypeSixManageNewClick(Ref.ObjectRef<Context>().apply { element = context }, item, index))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            getColor(proProperties!!.itemCardProperties!!.gradientColorOne!!),
                            getColor(proProperties!!.itemCardProperties!!.gradientColorTwo!!),
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The inner padding of the whole row is read from imageProperties.padding, not from a
            // card-level setting, and each side is converted to dp. SpaceBetween puts the text
            // column at the start and the image area after it.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = proProperties!!.imageProperties!!.padding!!.left!!.dp,
                        top = proProperties!!.imageProperties!!.padding!!.top!!.dp,
                        end = proProperties!!.imageProperties!!.padding!!.right!!.dp,
                        bottom = proProperties!!.imageProperties!!.padding!!.bottom!!.dp,
                    ),

                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The three texts are stacked top to bottom as title, description, then more-text.
                // Each one is styled only by its own properties block.
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {


                    // The title uses textProperties. Its padding values go to ComposeTextView
                    // unchanged, without conversion here.
                    ComposeTextView(
                        text = item.items!![index].text!!,
                        fontFamily = getFontType(proProperties!!.textProperties!!.boldFont!!),
                        fontWeight = getFontWeight(proProperties!!.textProperties!!.fontWeight!!),
                        color = getColor(proProperties!!.textProperties!!.textColor!!),
                        fontSize = getFontSize(proProperties!!.textProperties!!.textSize!!),
                        textAlign = getFontAlignment(proProperties!!.textProperties!!.alignment!!),
                        left = proProperties!!.textProperties!!.leftPadding!!,
                        right = proProperties!!.textProperties!!.rightPadding!!,
                        top = proProperties!!.textProperties!!.topPadding!!,
                        bottom = proProperties!!.textProperties!!.bottomPadding!!,
                    )

                    // The description uses descProperties in the same way the title uses
                    // textProperties.
                    ComposeTextView(
                        text = item.items!![index].desc!!,
                        fontFamily = getFontType(proProperties!!.descProperties!!.boldFont!!),
                        fontWeight = getFontWeight(proProperties!!.descProperties!!.fontWeight!!),
                        color = getColor(proProperties!!.descProperties!!.textColor!!),
                        fontSize = getFontSize(proProperties!!.descProperties!!.textSize!!),
                        textAlign = getFontAlignment(proProperties!!.descProperties!!.alignment!!),
                        left = proProperties!!.descProperties!!.leftPadding!!,
                        right = proProperties!!.descProperties!!.rightPadding!!,
                        top = proProperties!!.descProperties!!.topPadding!!,
                        bottom = proProperties!!.descProperties!!.bottomPadding!!,
                    )

                    // The more-text line uses moreTextProperties in the same way.
                    ComposeTextView(
                        text = item.items!![index].moreText!!,
                        fontFamily = getFontType(proProperties!!.moreTextProperties!!.boldFont!!),
                        fontWeight = getFontWeight(proProperties!!.moreTextProperties!!.fontWeight!!),
                        color = getColor(proProperties!!.moreTextProperties!!.textColor!!),
                        fontSize = getFontSize(proProperties!!.moreTextProperties!!.textSize!!),
                        textAlign = getFontAlignment(proProperties!!.moreTextProperties!!.alignment!!),
                        left = proProperties!!.moreTextProperties!!.leftPadding!!,
                        right = proProperties!!.moreTextProperties!!.rightPadding!!,
                        top = proProperties!!.moreTextProperties!!.topPadding!!,
                        bottom = proProperties!!.moreTextProperties!!.bottomPadding!!,
                    )
                }


                // The outer box is laid out after the text column, so it fills whatever space the
                // Row has left. The inner box centres the image within that space.
                Box(modifier = Modifier.fillMaxSize()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center),
                    ) {
                        // The width, height and scale come from imageProperties, the same block
                        // that supplies the row padding. The empty contentDescription gives the
                        // image no spoken label.
                        ComposeImageViewInternetWidthHeight(
                            icon = item.items!![index].icon!!,
                            contentDescription = "",
                            width = proProperties!!.imageProperties!!.width!!,
                            height = proProperties!!.imageProperties!!.height!!,
                            scale = proProperties!!.imageProperties!!.scale!!,
                        )
                    }
                }
            }
        }
    }
}
