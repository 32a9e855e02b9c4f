/*
 * Renders one home-screen entry as a row of equal-width cards inside a FlowRow, one card per
 * element of the entry's item list. For each element it picks a property set, regular or pro, then
 * reads every padding, weight, aspect ratio, corner radius, color and font size from that set. It
 * converts them to dp or sp while laying out a leading image next to a column that holds a heading
 * and a title. Almost every property is dereferenced with !!, so any missing field throws a
 * NullPointerException during composition instead of falling back to a default.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.shared.data.model.HomeData
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * Implements the composable FlowRowScope receiver function type, so an instance can be passed
 * directly as a FlowRow content lambda, and it captures the entry it draws.
 */
internal class HomeScreenKtViewTypeTenManageNewFlowRowContent(private val item: HomeData.HomeItem) :
    @Composable FlowRowScope.() -> Unit {

    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        // Running inside the scope is what lets the weight modifiers below resolve, since weight
        // is only available on row-like scopes such as FlowRowScope.
        with(flowRowScope) {
            // An empty list draws nothing, and a null list throws. Each index is read again
            // through item.items!! rather than held in a local.
            for (index in item.items!!.indices) {
                // Pro users get the pro layout properties for the same item
                var properties = item.items!![index].properties!!
                // If isEmtPro returns true, the whole property set is swapped, so proProperties
                // must be non-null for such users; session itself must also be non-null here.
                if (session!!.isEmtPro()) {
                    properties = item.items!![index].proProperties!!
                }
                // Weight 1f gives every card in the same flow line an equal share of the width;
                // with three cards, each gets a third of the line after padding. The padding
                // values are outer spacing, for example left 8 becomes 8.dp, and zero elevation
                // keeps the card flat.
                Card(
                    modifier = Modifier
                        .padding(
                            start = properties.padding!!.left!!.toFloat().dp,
                            top = properties.padding!!.top!!.toFloat().dp,
                            end = properties.padding!!.right!!.toFloat().dp,
                            bottom = properties.padding!!.bottom!!.toFloat().dp
                        )
                        .weight(1f),
                    elevation = 0.dp
                ) {
                    val modifier1 = Modifier
                    // The row settings come from properties.row, which every later block also
                    // dereferences, so a null row fails at the first access.
                    val rowProperties = properties.row!!.properties
                    // Padding is applied before fillMaxWidth, so the row spans the card width
                    // minus that padding. Vertical centering keeps the image and the text column
                    // aligned even when their heights differ.
                    Row(modifier = modifier1
                        .padding(
                            start = rowProperties!!.padding!!.left!!.toFloat().dp,
                            top = rowProperties.padding!!.top!!.toFloat().dp,
                            end = rowProperties.padding!!.right!!.toFloat().dp,
                            bottom = rowProperties.padding!!.bottom!!.toFloat().dp
                        )
                        .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        val startProperties = properties.row!!.startProperties
                        val modifier2 = Modifier
                        // The image weight uses fill = false, so it takes at most its share. With
                        // image weight 1 and text weight 3, the image can be at most a quarter of
                        // the row width. A missing weight counts as 1. The aspect ratio then fixes
                        // its height from that width, and FillBounds stretches the loaded picture
                        // to exactly that box. The background gradient uses the same color at both
                        // ends, so it paints a solid rounded fill, radius image_corner in dp,
                        // behind and around a transparent or loading image.
                        GlideImage(
                            imageModel = startProperties!!.url,
                            contentDescription = "title",
                            imageOptions = ImageOptions(
                                contentScale = ContentScale.FillBounds,
                                alignment = Alignment.Center
                            ),
                            requestListener = HomeScreenKtViewTypeTenRunGlideImageRequestListener(),
                            modifier = modifier2
                                .padding(
                                    start = startProperties.padding!!.left!!.toFloat().dp,
                                    top = startProperties.padding!!.top!!.toFloat().dp,
                                    end = startProperties.padding!!.right!!.toFloat().dp,
                                    bottom = startProperties.padding!!.bottom!!.toFloat().dp
                                )
                                .weight(startProperties.weight?.toFloat() ?: 1f, fill = false)
                                .aspectRatio(startProperties.aspectRatio!!.toFloat())
                                .background(
                                    brush = Brush.linearGradient(
                                        colors = listOf(
                                            Color(
                                                0xFFF2F0EC.toInt()
                                            ),
                                            Color(
                                                0xFFF2F0EC.toInt()
                                            )
                                        ), start = Offset(0.0f, 0.0f), end = Offset(50f, 0.0f)
                                    ),
                                    shape = RoundedCornerShape(startProperties.image_corner!!.toFloat().dp)
                                )
                        )

                        // The text column keeps the default fill = true, so it always takes its
                        // full weighted share, defaulting to 1 when weight is null.
                        val textProperties = properties.row!!.textProperties
                        Column(modifier = Modifier
                            .padding(
                                start = textProperties!!.padding!!.left!!.toFloat().dp,
                                top = textProperties.padding!!.top!!.toFloat().dp,
                                end = textProperties.padding!!.right!!.toFloat().dp,
                                bottom = textProperties.padding!!.bottom!!.toFloat().dp
                            )
                            .weight(textProperties.weight?.toFloat() ?: 1f)
                        ) {
                            val headingProperties = properties.row!!.headingProperties
                            // A null heading text renders as an empty string. Color.parseColor
                            // throws IllegalArgumentException on a malformed color string such as
                            // an unknown name. minLines defaults to 1, so a short heading still
                            // reserves the given number of lines and keeps cards even.
                            Text(
                                text = headingProperties!!.text.orEmpty(),
                                modifier = Modifier
                                    .padding(
                                        start = headingProperties.padding!!.left!!.toFloat().dp,
                                        top = headingProperties.padding!!.top!!.toFloat().dp,
                                        end = headingProperties.padding!!.right!!.toFloat().dp,
                                        bottom = headingProperties.padding!!.bottom!!.toFloat().dp
                                    ),
                                style = TextStyle(
                                    color = Color(android.graphics.Color.parseColor(headingProperties.text_color!!)),
                                    fontSize = headingProperties.font_size!!.toFloat().sp
                                ),
                                minLines = headingProperties.minLines?.toInt() ?: 1
                            )
                            val titleProperties = properties.row!!.titleProperties
                            // fontWeight is passed through as given, and a null uses the default
                            // weight. A null maxLines becomes Int.MAX_VALUE, which means the title
                            // wraps without a line limit.
                            Text(
                                text = titleProperties!!.text.orEmpty(),
                                modifier = Modifier
                                    .padding(
                                        start = titleProperties.padding!!.left!!.toFloat().dp,
                                        top = titleProperties.padding!!.top!!.toFloat().dp,
                                        end = titleProperties.padding!!.right!!.toFloat().dp,
                                        bottom = titleProperties.padding!!.bottom!!.toFloat().dp
                                    ),
                                style = TextStyle(
                                    color = Color(android.graphics.Color.parseColor(titleProperties.text_color!!)),
                                    fontSize = titleProperties.font_size!!.toFloat().sp
                                ),
                                fontWeight = titleProperties.fontWeight,
                                maxLines = titleProperties.maxLines ?: Int.MAX_VALUE
                            )

                        }
                    }
                }
            }
        }
    }
}
