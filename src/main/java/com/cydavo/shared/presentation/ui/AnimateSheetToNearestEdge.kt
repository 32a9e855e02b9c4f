package com.cydavo.shared.presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateSheetToNearestEdge(
    sheetHeight: Animatable<Float, AnimationVector1D>,
    screenHeight: Float,
    defaultHeight: Float
) {
    // With screenHeight 1000, heights above 750 settle at 900; anything lower returns to
    // defaultHeight with the default spring.
    val currentHeight = sheetHeight.value
    // If more than 75% expanded, animate to 90% of the screen height
    if (currentHeight > screenHeight * 0.75f) {
        sheetHeight.animateTo(screenHeight * 0.9f)
    } else {
        // otherwise, animate back to the default height
        sheetHeight.animateTo(defaultHeight)
    }
}
