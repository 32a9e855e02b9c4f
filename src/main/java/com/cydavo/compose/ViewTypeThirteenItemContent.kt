/*
 * Draws one card of a home-screen lazy list, using the entry at the given position in the HomeItem
 * passed to the constructor. invoke first picks the entry's styling: properties by default, or
 * proProperties when session!!.isEmtPro() is true. Every padding, color, font and size below is
 * read from that chosen object. Inside a radial gradient it stacks a circular network image, a
 * text label and a bordered overlap label, and a tap on the outer box passes the same context,
 * activity, item and position to HomeScreenKtViewTypeThirteenManageClick. Each nested style field
 * is force-unwrapped, so a missing one throws during composition.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeCircleImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

/**
 * Keeps the list item and Android handles as fields, so each call needs only the scope and an
 * index, and one instance can draw any entry of item.items.
 */
class ViewTypeThirteenItemContent(
    private val item: HomeData.HomeItem,
    private val context: Context,
    private val baseMainActivity: BaseMainActivity
) {

    /**
     * Called as instance(scope, pos). pos must be a valid index into item.items, or each indexed
     * read below throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, pos: Int) {

        // Declared var so the pro variant can replace it before any field is read.
        var properties: HomeData.HomeItem.Item.Properties? = item.items!![pos].properties
        // Pro users get the pro variant of the card's styling
        if (session!!.isEmtPro()) {
            // The pro value replaces the default outright, so pro users need a complete
            // proProperties.
            properties = item.items!![pos].proProperties
        }
        // The white background with 10 dp padding forms a margin around the card. On tap, a click
        // handler is built from context, baseMainActivity, item and pos and is invoked at once.
        Box(
            modifier = Modifier.background(Color.White)
                .padding(10.dp).noRippleClick { HomeScreenKtViewTypeThirteenManageClick(context, baseMainActivity, item, pos)() }
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // getColor resolves the two colors from itemCardProperties. With no center or
                // radius given, radialGradient uses its defaults for the box.
                Box(
                    modifier = Modifier
                        .background(
                            brush = Brush.radialGradient(
                                colors = listOf(
                                    getColor(
                                        properties!!.itemCardProperties!!.gradientColorOne!!
                                    ),
                                    getColor(
                                        properties.itemCardProperties!!.gradientColorTwo!!
                                    )
                                )
                            )
                        )
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A fixed 11 dp gap above the content, not driven by properties.
                        Spacer(modifier = Modifier.height(11.dp))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            val imagesProperty =
                                properties.imageProperties!!
                            // The image padding comes from imageProperties.padding, read as left,
                            // right, top and bottom and applied as start, end, top and bottom.
                            Box(
                                modifier = Modifier.padding(
                                    start = imagesProperty.padding!!.left!!.dp,
                                    end = imagesProperty.padding!!.right!!.dp,
                                    top = imagesProperty.padding!!.top!!.dp,
                                    bottom = imagesProperty.padding!!.bottom!!.dp
                                )
                            ) {
                                // The empty string is the second argument, and
                                // imagesProperty.width fills both size arguments, so the height
                                // field of imageProperties is never read.
                                ComposeCircleImageViewInternetWidthHeight(
                                    item.items!![pos].icon!!,
                                    "",
                                    imagesProperty.width!!,
                                    imagesProperty.width!!,
                                    imagesProperty.scale!!
                                )
                            }

                            val textProperties =
                                properties.textProperties!!
                            // The same four textProperties paddings are applied to this wrapper
                            // box and also passed again as the last four arguments of
                            // ComposeTextView.
                            Box(
                                modifier = Modifier.padding(
                                    start = textProperties.leftPadding!!.dp,
                                    end = textProperties.rightPadding!!.dp,
                                    top = textProperties.topPadding!!.dp,
                                    bottom = textProperties.bottomPadding!!.dp
                                )
                            ) {
                                // boldFont, fontWeight, textColor, textSize and alignment are each
                                // converted by their get* helper before they are passed.
                                ComposeTextView(
                                    item.items!![pos].text!!, getFontType(textProperties.boldFont!!)
                                    , getFontWeight(textProperties.fontWeight!!), getColor(
                                        textProperties.textColor!!
                                    ), getFontSize(
                                        textProperties.textSize!!
                                    ),
                                    getFontAlignment(textProperties.alignment!!),
                                    textProperties.leftPadding!!,
                                    textProperties.rightPadding!!,
                                    textProperties.topPadding!!,
                                    textProperties.bottomPadding!!
                                )
                            }

                            // The padding for this label comes from itemOverlapCardProperties. Its
                            // border color, font and size come from overlapTextProperties, which
                            // is a separate group.
                            val overlapTextProperties =
                                properties.itemOverlapCardProperties!!
                            // The modifiers apply padding first, then border, then width, so the 1
                            // dp border with 20 dp rounded corners sits inside the padding and
                            // wraps a 100 dp wide area. The border uses the label's text color.
                            Box(
                                modifier = Modifier.padding(
                                    start = overlapTextProperties.padding!!.left!!.dp,
                                    end = overlapTextProperties.padding!!.right!!.dp,
                                    top = overlapTextProperties.padding!!.top!!.dp,
                                    bottom = overlapTextProperties.padding!!.bottom!!.dp
                                ).border(
                                    width = 1.dp,
                                    color = getColor(
                                        properties.overlapTextProperties!!.textColor!!
                                    ),
                                    shape = RoundedCornerShape(20.dp)
                                ).width(100.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Unlike the main label, alignment is fixed to Center and the four
                                // padding arguments are fixed at 10 instead of being read from
                                // properties.
                                ComposeTextView(
                                    item.items!![pos].overlapText!!, getFontType(
                                        properties.overlapTextProperties!!.boldFont!!
                                    )
                                    , getFontWeight(properties.overlapTextProperties!!.fontWeight!!), getColor(
                                        properties.overlapTextProperties!!.textColor!!
                                    ), getFontSize(
                                        properties.overlapTextProperties!!.textSize!!
                                    ),
                                    TextAlign.Center, 10, 10, 10, 10
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
