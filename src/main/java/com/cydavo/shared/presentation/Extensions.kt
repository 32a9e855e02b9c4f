/*
 * Compose visibility modifier and number-format helper for presentation code.
 */
package com.cydavo.shared.presentation

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

/**
 * When hidden, height is forced to zero while width and composition are unchanged.
 */
fun Modifier.visibility(isVisible: Boolean): Modifier {
    if (isVisible) {
        return this
    }
    return this.then(Modifier.height(0.dp))
}


fun formatInt(value: Double): String {
    return try {
        // 2.5 gives "3"; NaN makes roundToInt throw, so "NaN" is returned.
        value.roundToInt().toString()
    } catch (_: Exception) {
        value.toString()
    }
}
