package com.cydavo.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that sets part of a flight or coupon text in another font (Poppins Semibold in its
 * callers). Measuring and drawing both use the typeface, so line widths match the glyphs. A null
 * typeface (font not loaded) leaves the text in the view's font.
 */
class CustomTypefaceSpanFlight(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: TextPaint) {
        if (typeface != null) {
            paint.typeface = typeface
        }
    }
}
