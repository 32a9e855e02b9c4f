/*
 * Draws one tray entry of a home item as a Card, acting as the itemContent lambda that
 * BottomSheetTrayRow passes to LazyListScope.items. For each index it reads that tray item and
 * picks either its regular or its pro properties and icon from the session check. It then builds
 * the padding, border, shape and elevation from the chosen itemCardProperties. The card body goes
 * to BottomSheetTrayItemCard, which gets the same chosen properties and icon.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.getColor
import com.cydavo.shared.data.model.HomeData

internal class BottomSheetTrayItem(
    private val items: HomeData.HomeItem.Item,
    private val context: Context
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index comes from the lazy row, so it stays below trayItems.size. Each !! throws a
        // NullPointerException if that field is null.
        with(items.trayItems!![index]) {
            // Local vars shadow the tray item's fields, so the pro swap below changes only what
            // this call draws and leaves the item alone.
            var properties = properties
            var icon: String = icon!!
            // EMT Pro users get the pro card styling and icon
            if (session!!.isEmtPro()) {
                properties = proProperties
                icon = proIcon!!
            }
            Card(
                modifier = Modifier
                    .padding(
                        start = properties!!.itemCardProperties!!.padding!!.left!!.dp,
                        top = properties!!.itemCardProperties!!.padding!!.top!!.dp,
                        end = properties!!.itemCardProperties!!.padding!!.right!!.dp,
                        bottom = properties!!.itemCardProperties!!.padding!!.bottom!!.dp
                    )
                    .border(
                        width = properties!!.itemCardProperties!!.borderRadius!!.dp,
                        color = properties!!.itemCardProperties!!.borderColor!!.getColor(),
                        shape = RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp)
                    ),
                shape = RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp),
                backgroundColor = Color.White,
                elevation = properties!!.itemCardProperties!!.cardElevation!!.dp, content = BottomSheetTrayItemCard(properties, items, index, context, icon)
            )
        }
    }
}
