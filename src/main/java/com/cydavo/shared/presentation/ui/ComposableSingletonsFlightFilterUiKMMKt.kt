/*
 * Defines the fixed parts of a filter screen's chrome: a title, a close icon, and the label
 * content for a reset button and an apply button. The three text parts share white Poppins
 * semi-bold type, loaded through the Compose resources Res accessor, so a font change must be
 * repeated in each of them.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easemytrip.shared.generated.resources.Res
import easemytrip.shared.generated.resources.poppins_semi_bold
import org.jetbrains.compose.resources.Font

internal val filtersTitle: @Composable () -> Unit = {
  Text(
    text = "Filters",
    color = Color.White,
    fontFamily = FontFamily(
      Font(Res.font.poppins_semi_bold)
    ),
    fontWeight = null,
    fontSize = 15.sp,
    fontStyle = null,
    textDecoration = null
  )
}

/**
 * The tint comes from the current MaterialTheme's onPrimary rather than fixed white, so it follows
 * the theme while the labels do not. With a null contentDescription, accessibility services get no
 * label for it.
 */
internal val closeFiltersIcon: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Default.Close,
    contentDescription = null,
    tint = MaterialTheme.colorScheme.onPrimary
  )
}

@Suppress("UnusedReceiverParameter")
internal val resetButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "Reset",
    color = Color.White,
    fontFamily = FontFamily(
      Font(Res.font.poppins_semi_bold)
    ),
    fontWeight = null,
    fontSize = 15.sp,
    fontStyle = null,
    textDecoration = null
  )
}

/**
 * Set at 18 sp with 5 dp of padding above and below, unlike the 15 sp Reset label, so the text of
 * the two buttons differs in size.
 */
@Suppress("UnusedReceiverParameter")
internal val applyButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "Apply",
    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
    color = Color.White,
    fontFamily = FontFamily(
      Font(Res.font.poppins_semi_bold)
    ),
    fontWeight = null,
    fontSize = 18.sp,
    fontStyle = null,
    textDecoration = null
  )
}
