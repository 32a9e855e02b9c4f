/*
 * Lays out the body of one home-screen card as a centred column of up to three parts: image, title
 * and description. Each part is drawn only when its source string is non-empty, and only then are
 * its style properties dereferenced, so an entry without a description never needs descProperties.
 * imageProperties, by contrast, is required for every card, even one that draws no image.
 */
package com.cydavo.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.ComposeImageViewInternetWidthHeight
import com.cydavo.compose.views.ComposeTextView
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight
import com.cydavo.shared.data.model.HomeData

/**
 * The inside of a home card (HomeScreenItemContent): the entry's image, sized and padded by
 * imageProperties, then its title styled by textProperties and, when the entry has one, its
 * description styled by descProperties. The style fields used must be present (read with !!).
 */
@Composable
internal fun HomeScreenCardContent(
    list: HomeData.HomeItem.Item.Properties,
    homeData: HomeData.HomeItem.Item,
    position: Int
) {
    // Read with !! before the column is built, so a null imageProperties throws even when the
    // entry has neither icon nor bgImg.
    val imageProperties = list.imageProperties!!
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom-start overlap label covers the card's lower corner, so the image comes first.
        val icon = homeData.icon ?: homeData.bgImg
        // bgImg is used only when icon is null; an empty icon string is not null, so it stays the
        // choice and hides the image even when bgImg is set.
        if (!icon.isNullOrEmpty()) {
            // Each missing padding side counts as 0 dp, e.g. a padding with only top = 8 gives 8
            // dp above the image and none on the other sides.
            Box(
                modifier = Modifier.padding(
                    start = (imageProperties.padding?.left ?: 0).dp,
                    top = (imageProperties.padding?.top ?: 0).dp,
                    end = (imageProperties.padding?.right ?: 0).dp,
                    bottom = (imageProperties.padding?.bottom ?: 0).dp
                )
            ) {
                // An explicit width or height wins over size, and size is read with !! only for a
                // side that is null, e.g. width 64 with height null and size 48 gives 64 by 48.
                // The content description is the entry's text or empty, and a null scale is passed
                // as 0.
                ComposeImageViewInternetWidthHeight(
                    icon,
                    homeData.text.orEmpty(),
                    imageProperties.width ?: imageProperties.size!!,
                    imageProperties.height ?: imageProperties.size!!,
                    imageProperties.scale ?: 0
                )
            }
        }
        // text takes precedence over title; an empty text is not null, so it does not fall back to
        // title and no title is drawn.
        val title = homeData.text ?: homeData.title
        if (!title.isNullOrEmpty()) {
            // textProperties and each of its fields are read with !! only once a title will be
            // drawn, so an entry with no title tolerates missing text styles.
            val textProperties = list.textProperties!!
            ComposeTextView(
                title,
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
        // The description has no fallback field; descProperties is read only when a description
        // exists.
        if (!homeData.desc.isNullOrEmpty()) {
            val descProperties = list.descProperties!!
            ComposeTextView(
                homeData.desc,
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
        }
    }
}
