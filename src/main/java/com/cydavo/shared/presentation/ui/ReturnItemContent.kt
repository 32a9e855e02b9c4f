/*
 * Draws one return row of a lazy list. It looks up the item by its absolute index, casts it to
 * FlightUiModel, marks it selected when that index equals the shared return selection, and then
 * draws a full-width 1 dp divider.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

class ReturnItemContent(
    private val items: List<@JvmSuppressWildcards Any?>,
    private val returnSelectedIndex: MutableState<Int>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        absoluteIndex: Int,
    ) {
        val index = absoluteIndex
        val item = items[index]
        val isSelected = returnSelectedIndex.value == absoluteIndex
        // The remembered lambda stays the same across recompositions. Negative actions are
        // ignored, so an action of -1 leaves the selection unchanged, while 2 selects row 2.
        FlightItem(
            item as FlightUiModel,
            isSelected,
            index,
            remember {
                { action: Int ->
                    if (action > -1) returnSelectedIndex.value = action
                }
            }
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp
        )
    }

}
