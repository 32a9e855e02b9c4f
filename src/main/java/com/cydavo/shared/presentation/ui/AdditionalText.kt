package com.cydavo.shared.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.cydavo.shared.utils.EmtSettings

/**
 * The note that the flight listings show as a row of their list: the text part of the
 * configuration's flightATitle ("flag|text"), kept in EmtSettings.flightAdditionalTxt. A blank note
 * shows nothing.
 */
@Composable
fun AdditionalText(color: Color) {
    val text = EmtSettings.flightAdditionalTxt
    if (text.isBlank()) return
    Text(
        text = text,
        color = color,
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )
}
