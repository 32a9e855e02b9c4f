package com.cydavo.compose.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One seat cell of a seat-map row: a square of seatSize dp with a thin outline and its label
 * (a seat code, or "*" for a placeholder) centred on one line.
 */
@Composable
fun ComposeSeatFixedHeight(text: String, seatSize: Double) {
    Box(
        modifier = Modifier
            .size(seatSize.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, textAlign = TextAlign.Center, maxLines = 1)
    }
}
