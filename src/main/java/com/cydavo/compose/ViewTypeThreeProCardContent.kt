/*
 * Renders one card of a home list: a box painted with a radial gradient holds a column, with fixed
 * spacers above and below a row sized from the card properties. That row places a remote image
 * beside a title. Every size, padding, color and font value is read from the properties held in
 * proProperties, while the image and title come from the entry at index in item.items. The
 * function keeps no state of its own and reads the holder's element again at each use.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
 * Preconditions: proProperties.element and every nested property read below must be non-null, and
 * index must lie within item.items. Otherwise the !! operators throw NullPointerException, or the
 * list lookup throws IndexOutOfBoundsException, during composition.
 */
@Suppress("LocalVariableName")
@Composable
fun ViewTypeThreeProCardContent(
    proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties?>,
    item: HomeData.HomeItem,
    index: Int,
) {
    // The order of this two-entry list matters: with radialGradient the first color sits at the
    // center and blends outward into the second.
    val colors =
        listOf(
            getColor(proProperties.element!!.itemCardProperties!!.gradientColorOne!!),
            getColor(proProperties.element!!.itemCardProperties!!.gradientColorTwo!!),
        )
    // The box wraps its content, so the gradient covers the whole column, which is the card height
    // plus the two spacers; for example, a cardHeight of 80 gives 11 + 80 + 5 = 96dp.
    Box(
        modifier =
            Modifier.background(
                brush =
                    Brush.radialGradient(
                        colors = colors,
                    ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(11.dp))
            // The row has a fixed size from cardWidth and cardHeight converted to dp, so 160 by 80
            // gives a 160dp by 80dp row, and its children are centered both ways inside it.
            Row(
                modifier =
                    Modifier
                        .width(proProperties.element!!.itemCardProperties!!.cardWidth!!.dp)
                        .height(proProperties.element!!.itemCardProperties!!.cardHeight!!.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // image UI START
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier =
                        Modifier
                            .padding(
                                start = proProperties.element!!.imageProperties!!.padding!!.left!!.dp,
                                end = proProperties.element!!.imageProperties!!.padding!!.right!!.dp,
                                top = proProperties.element!!.imageProperties!!.padding!!.top!!.dp,
                                bottom = proProperties.element!!.imageProperties!!.padding!!.bottom!!.dp,
                            ),
                ) {
                    // The image takes its own width, height and scale values, separate from the
                    // padding applied by the enclosing box.
                    ComposeImageViewInternetWidthHeight(
                        icon = item.items!![index].icon!!,
                        "",
                        width = proProperties.element!!.imageProperties!!.width!!,
                        height = proProperties.element!!.imageProperties!!.height!!,
                        scale = proProperties.element!!.imageProperties!!.scale!!,
                    )
                }
                // image UI END
                // text UI START
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier =
                        Modifier
                            .padding(
                                start = proProperties.element!!.textProperties!!.leftPadding!!.dp,
                                end = proProperties.element!!.textProperties!!.rightPadding!!.dp,
                                top = proProperties.element!!.textProperties!!.topPadding!!.dp,
                                bottom = proProperties.element!!.textProperties!!.bottomPadding!!.dp,
                            ).weight(1f),
                ) {
                    // Because the enclosing box has weight(1f), the title gets whatever row width
                    // is left after the image and its padding. The four text padding values are
                    // applied by that box and are also passed here as the last four arguments.
                    ComposeTextView(
                        item.items!![index].title!!,
                        getFontType(proProperties.element!!.textProperties!!.boldFont!!),
                        getFontWeight(proProperties.element!!.textProperties!!.fontWeight!!),
                        getColor(proProperties.element!!.textProperties!!.textColor!!),
                        getFontSize(proProperties.element!!.textProperties!!.textSize!!),
                        getFontAlignment(proProperties.element!!.textProperties!!.alignment!!),
                        proProperties.element!!.textProperties!!.leftPadding!!,
                        proProperties.element!!.textProperties!!.rightPadding!!,
                        proProperties.element!!.textProperties!!.topPadding!!,
                        proProperties.element!!.textProperties!!.bottomPadding!!,
                    )
                }
                // text UI END
            }
            // This 5dp bottom gap pairs with the 11dp top spacer.
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}
