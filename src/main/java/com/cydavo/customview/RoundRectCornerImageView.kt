/*
 * Each onDraw rebuilds a rounded-rectangle path from the view's current size, clips the canvas to
 * it, lets the image draw inside that clip and then restores the canvas.
 */
package com.cydavo.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView with rounded corners (hotel room pictures): the image is clipped to the view's
 * rectangle with 10dp corners.
 */
class RoundRectCornerImageView : AppCompatImageView {

    /**
     * The dp value becomes pixels for this screen; at a density of 3, 10dp gives 30px.
     */
    private val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    private val clipPath = Path()
    private val rect = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Without the reset, each draw would add another rectangle to the same path.
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Restoring to this count keeps the clip off anything drawn after the image.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
