/*
 * Holds one 10 dp spacer as a LazyItemScope lambda, so it can be passed as the content of a lazy
 * list item to add a vertical gap between items.
 */
package com.cydavo.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
internal object `ComposableSingletons$DrawerBodyKt` {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable {
    Spacer(Modifier.height(10.dp))
  }
}
