package com.cydavo.compose.views

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the dashed rounded-rectangle outline used by [dashedBorder] (coupon and offer cards),
 * inset by half the stroke so the whole line stays inside the bounds.
 */
fun DrawScope.drawDashedBorder(strokeWidthPx: Float, cornerRadiusPx: Float, color: Color) {
    val half = strokeWidthPx / 2f
    drawRoundRect(
        color = color,
        topLeft = androidx.compose.ui.geometry.Offset(half, half),
        size = androidx.compose.ui.geometry.Size(size.width - strokeWidthPx, size.height - strokeWidthPx),
        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
        style = Stroke(
            width = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        )
    )
}
