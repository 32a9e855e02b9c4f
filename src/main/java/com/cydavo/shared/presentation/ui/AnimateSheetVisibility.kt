/*
 * Slides the sheet open to its default height or closed to zero over a 300 ms tween, depending on
 * the visibility flag.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun animateSheetVisibility(
    sheetHeight: Animatable<Float, AnimationVector1D>,
    defaultHeight: Float,
    isVisible: MutableState<Boolean>
) {
    if (isVisible.value) {
        sheetHeight.animateTo(defaultHeight, animationSpec = tween(300))
    } else {
        // Zero height hides the sheet; the flag is only read here, not changed.
        sheetHeight.animateTo(0f, animationSpec = tween(300))
    }
}
