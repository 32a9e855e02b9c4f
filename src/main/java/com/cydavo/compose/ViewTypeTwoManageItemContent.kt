/*
 * Turns a home item's grid cells into FlowRow children. For each cell it picks the standard or the
 * pro styling from the session's pro flag and feeds the chosen image and text settings into the
 * shared image and text composables. The caller's productType, localBookingSize, clickPosition and
 * openDialog holders go unchanged to every cell's ViewTypeTwoClickAction, so all cells of one
 * banner write into the same state and are told apart only by their index.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The cells of the product grid banner (item.gridItems), one icon over its label per cell, in the
 * banner's FlowRow. Pro members get each cell's pro icon and styling. A tap on a cell runs
 * ViewTypeTwoClickAction, which opens the product and reports through productType,
 * clickPosition and openDialog. The style values are read with !!, so a missing one throws.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.viewTypeTwoManageItemContent(
    item: HomeData.HomeItem,
    session: SessionManager,
    context: Context,
    baseMainActivity: BaseMainActivity,
    productType: Ref.ObjectRef<String>,
    localBookingSize: Ref.IntRef,
    clickPosition: MutableIntState,
    openDialog: MutableState<Boolean>
) {
    // With no grid list the function emits nothing, and an empty list also emits nothing because
    // the loop never runs.
    val gridItems = item.gridItems ?: return
    for (index in gridItems.indices) {
        val cell = gridItems[index]
        val pro = session.isEmtPro
        // The pro set is used only when the member is pro and the cell has one; otherwise the
        // standard set is taken, and the !! throws if that one is null too.
        val properties = (if (pro && cell.proProperties != null) cell.proProperties else cell.properties)!!
        val icon = if (pro && cell.proIcon != null) cell.proIcon else cell.icon
        val imageProperties = properties.imageProperties!!
        val textProperties = properties.textProperties!!
        // Missing padding sides fall back to 0 dp, unlike the other style values. Each cell's
        // click action is built with its own index, so the third cell passes 2.
        Column(
            modifier = Modifier
                .padding(
                    start = (properties.padding?.left ?: 0).dp,
                    top = (properties.padding?.top ?: 0).dp,
                    end = (properties.padding?.right ?: 0).dp,
                    bottom = (properties.padding?.bottom ?: 0).dp
                )
                .noRippleClick(
                    ViewTypeTwoClickAction(
                        context, baseMainActivity, item, index, productType, session,
                        localBookingSize, clickPosition, openDialog
                    )
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The cell's text goes to the image as well as to the label, and a null icon or text
            // becomes an empty string instead of throwing.
            ComposeImageViewInternetWidthHeight(
                icon.orEmpty(), cell.text.orEmpty(), imageProperties.width!!, imageProperties.height!!,
                imageProperties.scale!!
            )
            ComposeTextView(
                cell.text.orEmpty(),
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
    }
}
