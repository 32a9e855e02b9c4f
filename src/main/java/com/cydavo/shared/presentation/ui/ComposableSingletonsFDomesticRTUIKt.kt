/*
 * Holds one fixed piece of button content, a bold white "OK" label at 16 sp, that any button's
 * RowScope content slot can take unchanged.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Suppress("UnusedReceiverParameter")
internal val okButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "OK",
    color = Color.White,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
  )
}
