/*
 * Draws one rounded, filled and outlined block around each run of consecutive visible items whose
 * isPramotion flag is set, with a thin divider strip under each block. onDraw walks the attached
 * children in order and remembers the first child of a run. It closes the run at the next
 * non-promotion child or at the last child. drawCombinedBorder then spans from the start child's
 * top-left to the end child's bottom-right. The items list is indexed by adapter position, so it
 * must cover every position the adapter reports.
 */
package com.cydavo.flight

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.flight.model.FlightSearchResponse

/**
 * Creates a combined border and background for consecutive items with isPramotion = true.
 */
class CombinedBorderDecoration(
    private val items: List<FlightSearchResponse.JBean.SBean>,
    private val borderColor: Int = Color.parseColor("#2093EF"),
    private val backgroundColor: Int = Color.parseColor("#EAF6FF"),
    private val borderWidth: Float = 6f,
    private val cornerRadius: Float = 24f,
    private val dividerHeight:Float=2f ,
    private val dividerColor: Int =Color.LTGRAY
) : RecyclerView.ItemDecoration() {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = borderColor
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundColor
    }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = dividerColor
    }

    /**
     * Draw a single continuous border (rounded corners) around the range of promotion items.
     */
    private fun drawCombinedBorder(canvas: Canvas, startView: View, endView: View) {
        // The block assumes the children of a run are stacked top to bottom in child order.
        val path = RectF(
            startView.left.toFloat(),
            startView.top.toFloat(),
            endView.right.toFloat(),
            endView.bottom.toFloat()
        )
        canvas.drawRoundRect(path, cornerRadius, cornerRadius, backgroundPaint)

        // The stroke is drawn after the fill so the fill cannot cover the inner half of the
        // border.
        canvas.drawRoundRect(path, cornerRadius, cornerRadius, borderPaint)
        // The divider sits directly under the block's bottom edge and is dividerHeight pixels
        // tall.
        canvas.drawRect(
            path.left,
            path.bottom,
            path.right,
            path.bottom + dividerHeight,
            dividerPaint
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        var startPromotionView: View? = null

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue

            val isPromotion = items[position].isPramotion

            if (isPromotion) {
                // Start a new range
                if (startPromotionView == null) startPromotionView = child
            } else {
                // Non-promotion item, close previous range
                if (startPromotionView != null) {
                    // The previous child ends the run. For example, if children 2 to 4 are
                    // promotions and child 5 is not, the block spans child 2 to child 4.
                    val endView = parent.getChildAt(i - 1)
                    drawCombinedBorder(c, startPromotionView!!, endView)
                    startPromotionView = null
                }
            }

            // Handle last visible item in loop for last promotion range
            if (i == parent.childCount - 1 && startPromotionView != null) {
                // A run still open at the last child is closed there, so a run cut off by the
                // list's edge is drawn up to the last visible child.
                drawCombinedBorder(c, startPromotionView, child)
            }
        }
    }
}
