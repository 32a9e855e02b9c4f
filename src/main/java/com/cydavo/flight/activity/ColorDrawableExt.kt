package com.cydavo.flight.activity

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils

/**
 * Card background of the review screen's option boxes (visa assistance...): the receiver is the
 * box's base colour, [tint] a translucent colour laid over it, [stroke] the border colour. A
 * colour that does not parse is left out (the tint alone fills the box, or the border is not
 * drawn).
 */
fun String.toDrawablewithStrokeandTint(tint: String, stroke: String): GradientDrawable {
    val density = Resources.getSystem().displayMetrics.density
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = 8 * density
    val tintColor = parseColorOrNull(tint) ?: Color.TRANSPARENT
    val baseColor = parseColorOrNull(this)
    drawable.setColor(if (baseColor != null) ColorUtils.compositeColors(tintColor, baseColor) else tintColor)
    parseColorOrNull(stroke)?.let { drawable.setStroke((1 * density).toInt().coerceAtLeast(1), it) }
    return drawable
}

private fun parseColorOrNull(color: String): Int? =
    try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }
