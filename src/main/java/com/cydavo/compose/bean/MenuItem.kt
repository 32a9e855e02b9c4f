/*
 * Immutable data holder pairing an entry's id and text with a Compose Painter icon.
 */
package com.cydavo.compose.bean

import androidx.compose.ui.graphics.painter.Painter

data class MenuItem(
    val id: String,
    val title: String,
    val desc: String,
    val contentDescription: String,
    val icon: Painter
)
