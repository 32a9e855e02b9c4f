/*
 * Animates scrolling to the stored layout Y offset of the depart or return section.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToLayoutY(
    title: String,
    scrollState: ScrollState,
    departLayoutY: MutableState<Float>,
    returnLayoutY: MutableState<Float>
) {
    // Only the exact title "Depart" uses departLayoutY; any other title uses returnLayoutY.
    val scrollPosition = if (title == "Depart") departLayoutY.value else returnLayoutY.value
    scrollState.animateScrollTo(scrollPosition.toInt())
}
