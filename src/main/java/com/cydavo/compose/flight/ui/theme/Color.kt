package com.cydavo.compose.flight.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the flight Compose theme (the Kotlin source that ColorKt.java was compiled from):
 * the light (40) and dark (80) purple, purple-grey and pink tones.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)
