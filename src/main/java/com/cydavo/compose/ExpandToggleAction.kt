/*
 * A click handler that toggles the shared expand flag and sets how many grid rows may show: two
 * when collapsing, and enough for every grid item when expanding.
 */
package com.cydavo.compose

import androidx.compose.runtime.MutableState
import com.cydavo.shared.data.model.HomeData

internal class ExpandToggleAction(
    private val item: HomeData.HomeItem,
    private val isExpand: MutableState<Boolean>,
    private val rowCount: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        if (isExpand.value) {
            isExpand.value = false
            rowCount.value = 2
        } else {
            // Enough rows for every grid item, four items per row
            val size: Int = item.gridItems!!.size
            // This rounds up: 9 items give 2 + 1 = 3 rows, while 8 items give exactly 2.
            if (size % 4 > 0) {
                rowCount.value = size / 4 + 1
            } else {
                rowCount.value = size / 4
            }
            isExpand.value = true
        }
    }
}
