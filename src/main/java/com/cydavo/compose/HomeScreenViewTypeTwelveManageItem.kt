/*
 * Renders one entry of a home-screen section as a centered vertical card: an image, then a title,
 * then a description, on a light background. The class takes a reference to the properties object,
 * the section and an index. invoke reads the properties through that reference as it composes, so
 * the object held at that moment sets every size, padding, font and color. Every value is
 * force-unwrapped: the properties, each nested group and the chosen entry's icon, text and desc
 * must be non-null, and index must be within the section's items, or composition throws.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * ObjectRef.element is mutable, so the properties used are whichever object the reference holds at
 * composition, not at construction.
 */
internal class HomeScreenViewTypeTwelveManageItem(
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties?>,
    private val item: HomeData.HomeItem,
    private val index: Int
) {
    // Card content for one item: icon, title and description, each padded from the item's properties.
    @Composable
    operator fun invoke() {
        // A radial gradient between two identical colors paints a flat #f9f9f9 fill behind the
        // whole card.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.radialGradient(
                        listOf(
                            getColor("#f9f9f9"),
                            getColor("#f9f9f9")
                        )
                    )
                )
        ) {
            Column {
                // A fixed 11 dp gap above the content that the properties do not affect.
                Spacer(Modifier.height(11.dp))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding values from imageProperties become dp one-to-one, so 8 gives 8 dp.
                    // Left and right feed start and end, which swap sides in a right-to-left
                    // layout.
                    val start = proProperties.element!!.imageProperties!!.padding!!.left!!.dp
                    val top = proProperties.element!!.imageProperties!!.padding!!.top!!.dp
                    val end = proProperties.element!!.imageProperties!!.padding!!.right!!.dp
                    val bottom = proProperties.element!!.imageProperties!!.padding!!.bottom!!.dp
                    Box(
                        modifier = Modifier
                            .padding(start = start, top = top, end = end, bottom = bottom)
                    ) {
                        // Passes the entry's icon, an empty string, the configured size, the
                        // constant 50 and the configured scale in that order, without converting
                        // any of them to dp here.
                        ComposeImageViewInternetWidthHeight(
                            item.items!![index].icon!!,
                            "",
                            proProperties.element!!.imageProperties!!.size!!,
                            50,
                            proProperties.element!!.imageProperties!!.scale!!
                        )
                    }
                    // The title's horizontal padding is fixed at 10 dp and its vertical padding
                    // comes from textProperties. For example, topPadding 4 and bottomPadding 6
                    // give 4 dp above and 6 dp below.
                    Box(
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = proProperties.element!!.textProperties!!.topPadding!!.dp,
                            end = 10.dp,
                            bottom = proProperties.element!!.textProperties!!.bottomPadding!!.dp
                        )
                    ) {
                        // The same 10 and topPadding/bottomPadding numbers are passed again as
                        // plain Ints. Font, weight, color and size come from the get helpers
                        // applied to textProperties.
                        ComposeTextView(
                            text = item.items!![index].text!!,
                            fontFamily = getFontType(proProperties.element!!.textProperties!!.boldFont!!),
                            fontWeight = getFontWeight(proProperties.element!!.textProperties!!.fontWeight!!),
                            color = getColor(proProperties.element!!.textProperties!!.textColor!!),
                            fontSize = getFontSize(proProperties.element!!.textProperties!!.textSize!!),
                            textAlign = TextAlign.Center,
                            left = 10,
                            right = 10,
                            top = proProperties.element!!.textProperties!!.topPadding!!,
                            bottom = proProperties.element!!.textProperties!!.bottomPadding!!
                        )
                    }
                    // The description box has the same layout as the title but reads every setting
                    // from descProperties, so the two texts are styled independently.
                    Box(
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = proProperties.element!!.descProperties!!.topPadding!!.dp,
                            end = 10.dp,
                            bottom = proProperties.element!!.descProperties!!.bottomPadding!!.dp
                        )
                    ) {
                        // Shows the entry's desc; any null in desc or in the descProperties fields
                        // used below throws during composition.
                        ComposeTextView(
                            text = item.items!![index].desc!!,
                            fontFamily = getFontType(proProperties.element!!.descProperties!!.boldFont!!),
                            fontWeight = getFontWeight(proProperties.element!!.descProperties!!.fontWeight!!),
                            color = getColor(proProperties.element!!.descProperties!!.textColor!!),
                            fontSize = getFontSize(proProperties.element!!.descProperties!!.textSize!!),
                            textAlign = TextAlign.Center,
                            left = 10,
                            right = 10,
                            top = proProperties.element!!.descProperties!!.topPadding!!,
                            bottom = proProperties.element!!.descProperties!!.bottomPadding!!
                        )
                    }
                }
            }
        }
    }
}
