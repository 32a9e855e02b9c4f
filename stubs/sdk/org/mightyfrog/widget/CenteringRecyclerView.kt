/*
 * Stand-in for CenteringRecyclerView (org.mightyfrog.widget), which no registry here serves: a
 * RecyclerView that can bring a given item to its centre, as the calendars and date strips use it.
 */
package org.mightyfrog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class CenteringRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Scrolls so that the item at [position] sits in the middle of the list (as near as the ends
     * of the list allow). Before the first layout the item is centred once the list is laid out.
     */
    fun center(position: Int) {
        val manager = layoutManager as? LinearLayoutManager
        if (manager == null) {
            scrollToPosition(position)
            return
        }
        if (width == 0 || height == 0) {
            post { center(position) }
            return
        }
        val horizontal = manager.orientation == LinearLayoutManager.HORIZONTAL
        val listSize = if (horizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
        val child: View? = manager.findViewByPosition(position) ?: getChildAt(0)
        val childSize = when {
            child == null -> 0
            horizontal -> child.width
            else -> child.height
        }
        manager.scrollToPositionWithOffset(position, ((listSize - childSize) / 2).coerceAtLeast(0))
    }
}
