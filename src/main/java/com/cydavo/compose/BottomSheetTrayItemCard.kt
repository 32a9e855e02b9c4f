package com.cydavo.compose

import android.content.Context
import androidx.compose.runtime.Composable
import com.cydavo.shared.data.model.HomeData

/**
 * The content of one bottom-sheet tray card: the tray item's gradient, icon and label, drawn by
 * ItemCardContent with the properties and icon the card chose (pro or standard).
 */
internal class BottomSheetTrayItemCard(
    private val properties: HomeData.HomeItem.Item.Properties?,
    private val items: HomeData.HomeItem.Item,
    private val index: Int,
    private val context: Context,
    private val icon: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ItemCardContent(properties, items, index, context, icon)
    }
}
