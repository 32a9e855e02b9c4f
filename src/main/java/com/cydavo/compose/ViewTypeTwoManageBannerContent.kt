/*
 * Renders a banner card with a vertical two-colour gradient taken from `proProperties`. When the
 * item has grid items, it lays them out in a `FlowRow` with at most `item.maxCol` per row and
 * `rowCount.value` rows. Items past the last allowed row are clipped. The `Ref` holders and
 * Compose states are stored and handed unchanged to `viewTypeTwoManageItemContent`, so the item
 * content shares the same mutable cells as the caller. Changing `rowCount`, as
 * `ExpandToggleAction` does, recomposes this block, and `animateContentSize` animates the
 * resulting height change.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.getColor
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalLayoutApi::class)
internal class ViewTypeTwoManageBannerContent {
    /**
     * `proProperties` is held as a `Ref`, and `.element` is read on each composition. Its current
     * contents are used, not a snapshot taken at construction.
     */
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Properties>
    private val item: HomeData.HomeItem
    private val rowCount: MutableState<Int>
    private val session: SessionManager
    private val context: Context
    private val baseMainActivity: BaseMainActivity
    /**
     * Like `localBookingSize` below, this `Ref` is only passed through to the item content, which
     * shares the same holder.
     */
    private val productType: Ref.ObjectRef<String>
    private val localBookingSize: Ref.IntRef
    /**
     * `clickPosition` and `openDialog` are passed through as states, so writes made by the item
     * content are seen by whoever else holds them.
     */
    private val clickPosition: MutableIntState
    private val openDialog: androidx.compose.runtime.MutableState<Boolean>

    constructor(
        proProperties: Ref.ObjectRef<HomeData.HomeItem.Properties>,
        item: HomeData.HomeItem,
        rowCount: MutableState<Int>,
        session: SessionManager,
        context: Context,
        baseMainActivity: BaseMainActivity,
        productType: Ref.ObjectRef<String>,
        localBookingSize: Ref.IntRef,
        clickPosition: MutableIntState,
        openDialog: androidx.compose.runtime.MutableState<Boolean>
    ) {
        this.proProperties = proProperties
        this.item = item
        this.rowCount = rowCount
        this.session = session
        this.context = context
        this.baseMainActivity = baseMainActivity
        this.productType = productType
        this.localBookingSize = localBookingSize
        this.clickPosition = clickPosition
        this.openDialog = openDialog
    }

    @Composable
    operator fun invoke() {
        // Each `!!` throws if `element`, `bgCardProperties` or either gradient colour is null.
        val gradient = listOf<Color>(
            getColor(proProperties.element!!.bgCardProperties!!.gradientColorOne!!),
            getColor(proProperties.element!!.bgCardProperties!!.gradientColorTwo!!))

        Box(
            Modifier.background(Brush.verticalGradient(gradient))
        ) {
            // When `gridItems` is null or empty, only the gradient background is drawn and the
            // grid is skipped.
            if (!item.gridItems.isNullOrEmpty()) {
                // Top padding is 60dp - 10dp = 50dp. The other three sides get 10dp.
                Box(
                    modifier = Modifier.padding(10.dp, 60.dp - 10.dp, 10.dp, 10.dp),
                ) {
                    // Reading `rowCount.value` here subscribes this block to the row count. With
                    // Clip overflow, 9 items at 4 per row and 2 rows show 8 items. `item.maxCol!!`
                    // throws if `maxCol` is null.
                    FlowRow(
                        modifier = Modifier
                            .animateContentSize()
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalArrangement = Arrangement.Top,
                        maxItemsInEachRow = item.maxCol!!,
                        maxLines = rowCount.value,
                        overflow = FlowRowOverflow.Clip
                    ) {
                        // The item and all shared state go straight through. This class itself
                        // reads only `item`, `rowCount` and `proProperties`.
                        viewTypeTwoManageItemContent(
                            item,
                            session,
                            context,
                            baseMainActivity,
                            productType,
                            localBookingSize,
                            clickPosition,
                            openDialog
                        )
                    }
                }
            }
        }
    }
}
