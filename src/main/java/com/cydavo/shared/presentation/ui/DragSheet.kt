package com.cydavo.shared.presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.ranges.coerceIn

/**
 * Example: height 500 with dragAmount -40 gives 540. coerceIn throws if defaultHeight exceeds 90%
 * of screenHeight.
 */
private suspend fun dragSheet(
    sheetHeight: Animatable<Float, AnimationVector1D>,
    dragAmount: Float,
    defaultHeight: Float,
    screenHeight: Float
) {
    // Subtracting the drag amount so that dragging up grows the sheet and dragging down shrinks it.
    val newHeight = (sheetHeight.value - dragAmount)
        .coerceIn(
            defaultHeight,  // ensures it doesn't go below the default height
            screenHeight * 0.9f  // ensures it doesn't go above 90% of the screen height
        )
    // Snapping rather than animating keeps the sheet under the finger on each drag event.
    sheetHeight.snapTo(newHeight)
}

// Resizes the sheet while dragging vertically and settles it when the drag ends.
internal fun sheetDragHandler(
    coroutineScope: CoroutineScope,
    sheetHeight: Animatable<Float, AnimationVector1D>,
    screenHeight: Float,
    defaultHeight: Float
): suspend PointerInputScope.() -> Unit = {
    // Each event launches its own coroutine; dragging again after release snaps the sheet and
    // stops the settle animation.
    detectVerticalDragGestures(
        onDragEnd = {
            coroutineScope.launch {
                animateSheetToNearestEdge(sheetHeight, screenHeight, defaultHeight)
            }
        },
        onVerticalDrag = { _, dragAmount ->
            coroutineScope.launch {
                dragSheet(sheetHeight, dragAmount, defaultHeight, screenHeight)
            }
        }
    )
}
