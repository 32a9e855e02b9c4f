/*
 * Gathers the fixed slot contents of a flight list screen: two identical back-arrow icons, button
 * labels for modifying the search, booking and removing all filters, and a centered AdditionalText
 * list item. Each is a top-level value created once and passed into a slot unchanged. None takes
 * input, so each looks the same wherever it is used.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easemytrip.shared.generated.resources.Res
import easemytrip.shared.generated.resources.poppins_regular
import easemytrip.shared.generated.resources.poppins_medium
import org.jetbrains.compose.resources.Font

/**
 * The arrow is the auto-mirrored variant, so it flips in right-to-left layouts. Accessibility
 * services announce its "Back" description.
 */
internal val flightListBackIcon: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "Back",
    modifier = Modifier.size(24.dp)
  )
}

/**
 * Uses the regular Poppins weight at 12 sp, the smallest label in this file.
 */
@Suppress("UnusedReceiverParameter")
internal val modifySearchButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "Modify Search & Try Again",
    color = Color.White,
    fontFamily = FontFamily(
      Font(Res.font.poppins_regular)
    ),
    fontWeight = null,
    fontSize = 12.sp,
    fontStyle = null,
    textDecoration = null
  )
}

@Suppress("UnusedReceiverParameter")
internal val flightListAdditionalTextItem: @Composable LazyItemScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().padding(8.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The color literal is shared by value with the other AdditionalText items, not by reference,
    // so a change must be repeated in each.
    AdditionalText(Color(4281545523))
  }
}

@Suppress("UnusedReceiverParameter")
internal val bookNowButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "Book Now",
    color = Color.White,
    fontFamily = FontFamily(
      Font(Res.font.poppins_medium)
    ),
    fontWeight = null,
    fontSize = 13.sp,
    fontStyle = null,
    textDecoration = null
  )
}

/**
 * Uses the same icon, description and 24 dp size as flightListBackIcon, but a change to one is not
 * carried over to the other.
 */
internal val flightListAltBackIcon: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "Back",
    modifier = Modifier.size(24.dp)
  )
}

/**
 * Unlike the other labels, this one sets no color or font family, so it takes the Text defaults
 * from its surrounding theme and content color.
 */
@Suppress("UnusedReceiverParameter")
internal val removeAllFiltersButtonContent: @Composable RowScope.() -> Unit = {
  Text(fontSize = 14.sp, text = "Remove All Filters", fontWeight = FontWeight.Bold)
}
