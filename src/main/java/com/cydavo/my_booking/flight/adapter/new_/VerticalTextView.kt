package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    // Draws the text rotated by -90 degrees so it reads bottom to top
    public override fun onDraw(canvas: Canvas) {
        // Save and restore keep the rotation from affecting later drawing on the shared canvas.
        canvas.save()
        canvas.rotate(-90f)
        // This translate applies in rotated coordinates.
        canvas.translate(-this.height.toFloat(), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }

    // Measures with swapped specs to match the rotated drawing
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The measured width comes from the height spec, so the two dimensions are swapped back.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }
}
