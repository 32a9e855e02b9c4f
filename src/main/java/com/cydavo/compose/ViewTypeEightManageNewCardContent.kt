/*
 * Composes one view-type-eight card from a single Properties set: a gradient Box holding a column
 * of three blocks. The first block is a bordered white card hosting ViewTypeEightManageNewIcon.
 * The second is a row with a padded overlap card hosting ViewTypeEightManageNewOverlay, followed
 * by the entry's title. The third is a row with the description and validity side by side.
 * item.items[index] is read three times with !!, so item.items must be non-null and index must lie
 * inside it.
 */
package com.cydavo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

/**
 * The inside of a view-type-eight card (item.items[index]) on the card's two-colour gradient: the
 * image card (ViewTypeEightManageNewIcon), a row with the overlap label card
 * (ViewTypeEightManageNewOverlay) and the title, then a row with the description and the validity.
 * Every style value is read with !!, so a missing one throws during composition.
 */
@Composable
fun ViewTypeEightManageNewCardContent(
    properties: HomeData.HomeItem.Item.Properties,
    item: HomeData.HomeItem,
    index: Int
) {
    // cardProperties supplies only the two gradient stops; linearGradient given no offsets runs
    // from the box's top-left to its bottom-right corner.
    val cardProperties = properties.cardProperties!!
    Box(
        modifier = Modifier.background(
            Brush.linearGradient(
                listOf(getColor(cardProperties.gradientColorOne!!), getColor(cardProperties.gradientColorTwo!!))
            )
        )
    ) {
        Column {
            // The image card's border width is borderRadius; its corners follow cardRadius.
            val imageProperties = properties.imageProperties!!
            val imageCard = imageProperties.cardProperties!!
            // border comes before padding in the chain, so the border is drawn on the outer edge
            // and the padding insets the white surface inside it; e.g. borderRadius 1 with padding
            // 4 on every side gives a 1 dp outline and a surface starting 4 dp in. The same
            // cardRadius shapes both the border and the card.
            Card(
                modifier = Modifier
                    .border(
                        imageCard.borderRadius!!.dp,
                        getColor(imageCard.borderColor!!),
                        RoundedCornerShape(imageCard.cardRadius!!.dp)
                    )
                    .padding(
                        start = imageProperties.padding!!.left!!.dp,
                        top = imageProperties.padding!!.top!!.dp,
                        end = imageProperties.padding!!.right!!.dp,
                        bottom = imageProperties.padding!!.bottom!!.dp
                    ),
                shape = RoundedCornerShape(imageCard.cardRadius!!.dp),
                backgroundColor = Color.White
            ) {
                // The image helper receives the whole Properties set along with item and index,
                // and the trailing () calls what it returns inside this card's content.
                ViewTypeEightManageNewIcon(item, index, properties)()
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The overlap card's padding is applied to the surrounding Box, outside the Card,
                // so it spaces the card from its neighbours rather than from its own content. All
                // four padding sides, cardRadius, borderColor and cardElevation must be set.
                val overlapCard = properties.itemOverlapCardProperties!!
                Box(
                    modifier = Modifier.padding(
                        start = overlapCard.padding!!.left!!.dp,
                        top = overlapCard.padding!!.top!!.dp,
                        end = overlapCard.padding!!.right!!.dp,
                        bottom = overlapCard.padding!!.bottom!!.dp
                    )
                ) {
                    // borderColor is used here as the overlap card's fill colour, not as a border.
                    Card(
                        shape = RoundedCornerShape(overlapCard.cardRadius!!.dp),
                        backgroundColor = getColor(overlapCard.borderColor!!),
                        elevation = overlapCard.cardElevation!!.dp
                    ) {
                        ViewTypeEightManageNewOverlay(properties, item, index)()
                    }
                }
                val textProperties = properties.textProperties!!
                // The title follows the overlap card in the same row with no weight, so it gets
                // only the width the overlap card leaves.
                ComposeTextView(
                    item.items!![index].text!!,
                    getFontType(textProperties.boldFont!!),
                    getFontWeight(textProperties.fontWeight!!),
                    getColor(textProperties.textColor!!),
                    getFontSize(textProperties.textSize!!),
                    getFontAlignment(textProperties.alignment!!),
                    textProperties.leftPadding!!,
                    textProperties.rightPadding!!,
                    textProperties.topPadding!!,
                    textProperties.bottomPadding!!
                )
            }
            // The description and validity share a row starting at the left; both are read with
            // !!, so an entry missing either throws while composing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val descProperties = properties.descProperties!!
                ComposeTextView(
                    item.items!![index].desc!!,
                    getFontType(descProperties.boldFont!!),
                    getFontWeight(descProperties.fontWeight!!),
                    getColor(descProperties.textColor!!),
                    getFontSize(descProperties.textSize!!),
                    getFontAlignment(descProperties.alignment!!),
                    descProperties.leftPadding!!,
                    descProperties.rightPadding!!,
                    descProperties.topPadding!!,
                    descProperties.bottomPadding!!
                )
                val validityProperties = properties.validityProperties!!
                // The validity text follows the description directly, so the gap between them
                // comes only from the description's right padding and the validity's left padding.
                ComposeTextView(
                    item.items!![index].validity!!,
                    getFontType(validityProperties.boldFont!!),
                    getFontWeight(validityProperties.fontWeight!!),
                    getColor(validityProperties.textColor!!),
                    getFontSize(validityProperties.textSize!!),
                    getFontAlignment(validityProperties.alignment!!),
                    validityProperties.leftPadding!!,
                    validityProperties.rightPadding!!,
                    validityProperties.topPadding!!,
                    validityProperties.bottomPadding!!
                )
            }
        }
    }
}
