/*
 * Provides a lazy-list item for a one-way results list that centers AdditionalText in a full-width
 * row padded by 8 dp. It is built once as a top-level value and passed to a list unchanged.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UnusedReceiverParameter")
internal val intOneWayAdditionalTextItem: @Composable LazyItemScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().padding(8.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The color is a fixed Long literal matching the other AdditionalText items, so keep them in
    // step when changing it.
    AdditionalText(Color(4281545523))
  }
}
