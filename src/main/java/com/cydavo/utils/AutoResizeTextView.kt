package com.cydavo.utils

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shrinks its text to fit its box (fares that may run long, such as a total with
 * its currency). The size set in the layout or by setTextSize is the largest used; at each layout
 * the text is made 1 px smaller until it fits the width (one line) or the height (several lines),
 * down to 8sp.
 */
class AutoResizeTextView : AppCompatTextView {

    /** The size the text is drawn at when it fits, in px. */
    private var maxTextSize = 0f
    private var minTextSize = 0f
    private var needsResize = false

    constructor(context: Context) : super(context) {
        initSizes()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSizes()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSizes()
    }

    private fun initSizes() {
        maxTextSize = textSize
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        needsResize = true
        // Back to the full size, so that a shorter text grows again.
        if (maxTextSize > 0f && textSize != maxTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            needsResize = true
        }
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        maxTextSize = textSize
        needsResize = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed || needsResize) {
            val widthLimit = right - left - compoundPaddingLeft - compoundPaddingRight
            val heightLimit = bottom - top - compoundPaddingBottom - compoundPaddingTop
            resizeText(widthLimit, heightLimit)
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun resizeText(width: Int, height: Int) {
        val text = text
        needsResize = false
        if (text.isNullOrEmpty() || width <= 0 || height <= 0 || maxTextSize <= 0f) return

        val testPaint = TextPaint(paint)
        var size = maxTextSize
        while (size > minTextSize && !fits(text, testPaint, size, width, height)) {
            size = Math.max(size - 1f, minTextSize)
        }
        if (size != textSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    private fun fits(text: CharSequence, paint: TextPaint, size: Float, width: Int, height: Int): Boolean {
        paint.textSize = size
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length) <= width
        }
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
        }
        return layout.height <= height && (maxLines <= 0 || layout.lineCount <= maxLines)
    }
}
