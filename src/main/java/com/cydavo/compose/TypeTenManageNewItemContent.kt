/*
 * Draws one entry of a home item as a gradient card, with a round icon on the left and a title
 * over a description on the right. All styling comes from the shared properties holder, read
 * through its element, and all content comes from item.items at the given index. Every nullable
 * style and content field is read with a non-null assertion, so any missing field throws when the
 * card is composed. The operator invoke lets an instance be called like a composable function from
 * inside another composable.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
 * Because the properties sit in a Ref.ObjectRef, invoke reads whatever element holds at
 * composition time, not the value present at construction. index must be valid for item.items, or
 * the list access throws.
 */
class TypeTenManageNewItemContent(private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>,
                               private val item: HomeData.HomeItem,private val index:Int) {

    @Composable
    operator fun invoke() {

        // Both gradient colours are converted by getColor. Brush.linearGradient with default
        // offsets runs diagonally from the top-left to the bottom-right corner of the box.
        val colorOne = getColor(
            proProperties.element.itemCardProperties!!.gradientColorOne!!
        )
        val colorTwo = getColor(
            proProperties.element.itemCardProperties!!.gradientColorTwo!!
        )

        // Each image padding value becomes dp on the row, so a left of 8 gives 8.dp of start
        // padding. In right-to-left layouts, that start padding sits on the right.
        val paddingLeft = proProperties.element.imageProperties!!.padding!!.left!!
        val paddingRight = proProperties.element.imageProperties!!.padding!!.right!!
        val paddingTop = proProperties.element.imageProperties!!.padding!!.top!!
        val paddingBottom = proProperties.element.imageProperties!!.padding!!.bottom!!

        // The outer box has no size modifier of its own, so its bounds follow the row's
        // constraints, and the gradient fills exactly that area.
        Box(
            modifier = Modifier.background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        colorOne, colorTwo
                    )
                )
            )
        ) {
            // The row fills the gradient box and centres its children both vertically and
            // horizontally inside the padded area.
            Row(
                modifier = Modifier
                    .fillMaxSize()


                    .padding(
                        start = paddingLeft.dp,
                        top = paddingTop.dp,
                        end = paddingRight.dp,
                        bottom = paddingBottom.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The circle's diameter comes from imageProperties.size, while the image gets its
                // own width and height. An image larger than the circle is therefore cropped by
                // the clip. The transparent background lets the gradient show through.
                Box(modifier = Modifier
                    .size(proProperties.element.imageProperties!!.size!!.dp)
                    .clip(CircleShape)
                    .background(
                        Color.Transparent
                    ),
                    contentAlignment = Alignment.Center){
                    ComposeImageViewInternetWidthHeight(
                    item.items!![index].icon!!,
                "",
                proProperties.element.imageProperties!!.width!!,
                proProperties.element.imageProperties!!.height!!,
                proProperties.element.imageProperties!!.scale!!)
                }
                // Row measures its children in order, so this column, measured after the icon,
                // takes the width left over. It centres the title and description vertically
                // within that space.
                Column(modifier= Modifier
                    .fillMaxSize(),
                    verticalArrangement = Arrangement.Center){
                // The title is styled by textProperties. The arguments go content, font type,
                // weight, colour, size, alignment, then left, right, top and bottom padding.
                ComposeTextView(
                    item.items!![index].text!!,
                    getFontType(
                        proProperties.element.textProperties!!.boldFont!!
                    ),
                    getFontWeight(
                        proProperties.element.textProperties!!.fontWeight!!
                    ),
                    getColor(
                        proProperties.element.textProperties!!.textColor!!
                    ),
                    getFontSize(
                        proProperties.element.textProperties!!.textSize!!
                    ),
                    getFontAlignment(
                        proProperties.element.textProperties!!.alignment!!
                    ),
                    proProperties.element.textProperties!!.leftPadding!!,
                    proProperties.element.textProperties!!.rightPadding!!,
                    proProperties.element.textProperties!!.topPadding!!,
                    proProperties.element.textProperties!!.bottomPadding!!
                )
                // The description takes the same argument order as the title but is styled by
                // descProperties, so the two texts can differ in every style value.
                ComposeTextView(
                    item.items!![index].desc!!,
                    getFontType(
                        proProperties.element.descProperties!!.boldFont!!
                    ),
                    getFontWeight(
                        proProperties.element.descProperties!!.fontWeight!!
                    ),
                    getColor(
                        proProperties.element.descProperties!!.textColor!!
                    ),
                    getFontSize(
                        proProperties.element.descProperties!!.textSize!!
                    ),
                    getFontAlignment(
                        proProperties.element.descProperties!!.alignment!!
                    ),
                    proProperties.element.descProperties!!.leftPadding!!,
                    proProperties.element.descProperties!!.rightPadding!!,
                    proProperties.element.descProperties!!.topPadding!!,
                    proProperties.element.descProperties!!.bottomPadding!!
                )}

            }
        }
    }

}
