package com.cydavo.flightseo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Item decoration that draws 1dp divider lines only between items, never on the outer edges: with
 * VERTICAL the lines run between columns, with HORIZONTAL between rows, with ALL both. In a
 * GridLayoutManager the span count decides which items end a row; otherwise every item is one row.
 * Used by the month grid of the flight schedule page (FlightScheduleActivity).
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val thickness: Int =
        max(1, (context.resources.displayMetrics.density + 0.5f).toInt())

    init {
        require(orientation == HORIZONTAL || orientation == VERTICAL || orientation == ALL) {
            "Invalid orientation. It should be either HORIZONTAL, VERTICAL or ALL"
        }
        paint.color = DEFAULT_COLOR
    }

    /** Sets the color of every divider line drawn from now on. */
    fun setDividerColor(color: Int) {
        paint.color = color
    }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val spans = spanCount(parent)
        val itemCount = state.itemCount
        val lastColumn = (position % spans) == spans - 1 || position == itemCount - 1
        val lastRow = position >= itemCount - ((itemCount - 1) % spans + 1)
        val right = if ((orientation == VERTICAL || orientation == ALL) && !lastColumn) thickness else 0
        val bottom = if ((orientation == HORIZONTAL || orientation == ALL) && !lastRow) thickness else 0
        outRect.set(0, 0, right, bottom)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spans = spanCount(parent)
        val itemCount = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val lastColumn = (position % spans) == spans - 1 || position == itemCount - 1
            val lastRow = position >= itemCount - ((itemCount - 1) % spans + 1)
            if ((orientation == VERTICAL || orientation == ALL) && !lastColumn) {
                canvas.drawRect(
                    child.right.toFloat(), child.top.toFloat(),
                    (child.right + thickness).toFloat(), child.bottom.toFloat(), paint
                )
            }
            if ((orientation == HORIZONTAL || orientation == ALL) && !lastRow) {
                canvas.drawRect(
                    child.left.toFloat(), child.bottom.toFloat(),
                    (child.right + thickness).toFloat(), (child.bottom + thickness).toFloat(), paint
                )
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val ALL = 2
        private const val DEFAULT_COLOR = -0x222223
    }
}
