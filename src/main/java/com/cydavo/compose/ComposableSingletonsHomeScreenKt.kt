/*
 * Holds one lambda that shows the Material 3 bottom-sheet drag handle. The opt-in is needed
 * because BottomSheetDefaults is marked as experimental API.
 */
package com.cydavo.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName")
internal object `ComposableSingletons$HomeScreenKt` {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    BottomSheetDefaults.DragHandle()
  }
}
