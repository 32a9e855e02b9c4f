/*
 * Fills a lazy row with one entry per tray item. Each entry is drawn by BottomSheetTrayItem, which
 * gets the entry's index.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.cydavo.shared.data.model.HomeData

internal class BottomSheetTrayRow(
    private val items: HomeData.HomeItem.Item,
    private val context: Context
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope) {
        // If trayItems is null, !! throws. An empty list adds no entries.
        lazyRowScope.items(items.trayItems!!.size, itemContent = BottomSheetTrayItem(items,context))
    }
}
