/*
 * Draws one home-screen card for the entry at `index` in `item.items`. `invoke` builds a gradient
 * `Box`, then a `Row` that puts a column of three text views to the left of a centred icon. Every
 * colour, font, padding and size is read through `proProperties.element`, and a tap is handed to
 * `ViewTypeSevenManageNewClick`. The caller must fill in the properties holder, the item list and
 * the context before the first composition, because every read uses `!!`.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
 * Card content of a view-type-seven home item: a clickable gradient box holding
 * the item's text, description and "more" text next to its icon.
 */
internal class HomeScreenViewTypeSevenContent(
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>,
    private val item: HomeData.HomeItem,
    private val index: Int,
    private val context: Ref.ObjectRef<Context>,
) {
    /**
     * A missing property or an out-of-range `index` throws during composition
     * (`NullPointerException` or `IndexOutOfBoundsException`). `element` is a plain `Ref` field,
     * not Compose state, so changing it later does not cause a recomposition by itself.
     */
    @Composable
    operator fun invoke() {
        // `Brush.linearGradient` without offsets runs from the top-left to the bottom-right of the
        // box, going from `gradientColorOne` to `gradientColorTwo`.
        Box(
            modifier = Modifier
                .noRippleClick {
                    // A new `ViewTypeSevenManageNewClick` is built and invoked on each tap. It
                    // receives the `context` holder itself, not its element, so it reads whatever
                    // `Context` the holder holds at that moment.
                    ViewTypeSevenManageNewClick(item, index, context)()
                }
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            getColor(proProperties.element!!.itemCardProperties!!.gradientColorOne!!),
                            getColor(proProperties.element!!.itemCardProperties!!.gradientColorTwo!!),
                        )
                    )
                )
        ) {
            // The row's padding comes from `imageProperties.padding`, not from the card
            // properties. A `left` of 16, for example, becomes `16.dp` of start padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = proProperties.element!!.imageProperties!!.padding!!.left!!.dp,
                        end = proProperties.element!!.imageProperties!!.padding!!.right!!.dp,
                        top = proProperties.element!!.imageProperties!!.padding!!.top!!.dp,
                        bottom = proProperties.element!!.imageProperties!!.padding!!.bottom!!.dp,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The column has no width modifier, so it takes only the width its three texts
                // need. The icon box then gets what is left of the row.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Shows the entry's `text` with `textProperties`. The four raw padding numbers
                    // are passed in left, right, top, bottom order.
                    ComposeTextView(
                        item.items!![index].text!!,
                        getFontType(proProperties.element!!.textProperties!!.boldFont!!),
                        getFontWeight(proProperties.element!!.textProperties!!.fontWeight!!),
                        getColor(proProperties.element!!.textProperties!!.textColor!!),
                        getFontSize(proProperties.element!!.textProperties!!.textSize!!),
                        getFontAlignment(proProperties.element!!.textProperties!!.alignment!!),
                        proProperties.element!!.textProperties!!.leftPadding!!,
                        proProperties.element!!.textProperties!!.rightPadding!!,
                        proProperties.element!!.textProperties!!.topPadding!!,
                        proProperties.element!!.textProperties!!.bottomPadding!!
                    )
                    // Shows the entry's `desc` with `descProperties`, using the same argument
                    // order as the title call above.
                    ComposeTextView(
                        item.items!![index].desc!!,
                        getFontType(proProperties.element!!.descProperties!!.boldFont!!),
                        getFontWeight(proProperties.element!!.descProperties!!.fontWeight!!),
                        getColor(proProperties.element!!.descProperties!!.textColor!!),
                        getFontSize(proProperties.element!!.descProperties!!.textSize!!),
                        getFontAlignment(proProperties.element!!.descProperties!!.alignment!!),
                        proProperties.element!!.descProperties!!.leftPadding!!,
                        proProperties.element!!.descProperties!!.rightPadding!!,
                        proProperties.element!!.descProperties!!.topPadding!!,
                        proProperties.element!!.descProperties!!.bottomPadding!!
                    )

                    // Shows the entry's `moreText` with `moreTextProperties`. Because this is the
                    // last child of the column, it sits below the description.
                    ComposeTextView(
                        item.items!![index].moreText!!,
                        getFontType(proProperties.element!!.moreTextProperties!!.boldFont!!),
                        getFontWeight(proProperties.element!!.moreTextProperties!!.fontWeight!!),
                        getColor(proProperties.element!!.moreTextProperties!!.textColor!!),
                        getFontSize(proProperties.element!!.moreTextProperties!!.textSize!!),
                        getFontAlignment(proProperties.element!!.moreTextProperties!!.alignment!!),
                        proProperties.element!!.moreTextProperties!!.leftPadding!!,
                        proProperties.element!!.moreTextProperties!!.rightPadding!!,
                        proProperties.element!!.moreTextProperties!!.topPadding!!,
                        proProperties.element!!.moreTextProperties!!.bottomPadding!!
                    )
                }

                // `Row` measures unweighted children in order, so `fillMaxWidth` here fills only
                // the width left over after the text column.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This inner box wraps the image and centres it both ways inside the leftover
                    // space.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                    ) {
                        // The image size comes from `imageProperties.width` and `height`, and its
                        // scaling from `imageProperties.scale`. The image source is the entry's
                        // `icon`.
                        ComposeImageViewInternetWidthHeight(
                            item.items!![index].icon!!,
                            "",
                            proProperties.element!!.imageProperties!!.width!!,
                            proProperties.element!!.imageProperties!!.height!!,
                            proProperties.element!!.imageProperties!!.scale!!,
                        )
                    }
                }
            }
        }
    }
}
