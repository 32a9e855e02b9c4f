package com.cydavo.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView drawn as a circle: the image is clipped to the largest circle centred in the view
 * (airline logos, profile pictures). Anything set on it (resource, bitmap, Glide) is clipped alike.
 */
class CircleImageView : AppCompatImageView {

    private val clipPath = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        val radius = Math.min(width, height) / 2f
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
