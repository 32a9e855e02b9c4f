/*
 * Holds one composable lambda that draws the drawer-toggle menu icon, kept in an object so the
 * lambda is created once and reused on every composition.
 */
package com.cydavo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R

@Suppress("ClassName")
internal object `ComposableSingletons$AppBarKt` {
  /**
   * The width and height modifiers fix the icon at 25 by 25 dp, whatever size the drawable has.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    Image(
      painter = painterResource(R.drawable.nav_menu),
      contentDescription = "Toggle drawer",
      modifier = Modifier.width(25.dp).height(25.dp),
    )
  }
}
