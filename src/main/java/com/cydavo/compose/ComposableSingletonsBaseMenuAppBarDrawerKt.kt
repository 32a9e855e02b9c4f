/*
 * Holds reusable composable pieces for a call-now button and a WhatsApp image. Each call button is
 * built in layers: an icon lambda and a text lambda become the content of two blue cards, and a
 * Row places the cards side by side with a negative gap so they overlap. lambda_1 to lambda_3 and
 * lambda_6 to lambda_8 are two separate sets with the same output, and lambda_4 and lambda_5 draw
 * the same image. Edit both sets together if the two buttons must stay the same.
 */
package com.cydavo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R
import com.cydavo.compose.views.ComposeTextViewSingleLine
import com.cydavo.compose.views.getColor
import com.cydavo.compose.views.getFontAlignment
import com.cydavo.compose.views.getFontSize
import com.cydavo.compose.views.getFontType
import com.cydavo.compose.views.getFontWeight

@Suppress("ClassName")
internal object `ComposableSingletons$BaseMenuAppBarDrawerKt` {
  /**
   * The white tint replaces the drawable's own colors so the icon shows against the blue round
   * card in lambda_3. The 10 dp padding insets it inside that card.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    Image(
      painter = painterResource(R.drawable.ic_calling),
      contentDescription = "",
      modifier = Modifier.padding(10.dp),
      contentScale = ContentScale.Crop,
      colorFilter = ColorFilter.tint(getColor("#ffffff"))
    )
  }

  /**
   * The arguments are positional and must follow ComposeTextViewSingleLine's parameter order. That
   * function decides what the four trailing numbers mean, so keep their order when editing.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    ComposeTextViewSingleLine(
      "Call Now",
      getFontType(true),
      getFontWeight(1),
      getColor("#FFFFFF"),
      getFontSize(12),
      getFontAlignment(0),
      10,
      10,
      5,
      5
    )
  }

  // Call icon badge overlapped by the "Call Now" pill
  internal val lambda_3: @Composable () -> Unit = @Composable {
    // spacedBy(-15.dp) makes the gap negative, so the second card starts 15 dp before the first
    // one ends. A Row draws later children on top, so the text pill covers the right edge of the
    // circle.
    Row(
      modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
      horizontalArrangement = Arrangement.spacedBy(-15.dp, Alignment.Start),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A 50 dp corner radius is more than half of the 50 dp side, so the corners clamp and the
      // card becomes a full circle.
      Card(
        modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 0.dp, bottom = 5.dp)
          .height(50.dp).width(50.dp),
        shape = RoundedCornerShape(50.dp),
        backgroundColor = getColor("#2792f0"),
        content = lambda_1
      )
      // This card has no fixed size, so the pill wraps its text. Zero elevation removes its
      // shadow, and the zero start padding keeps the overlap at exactly 15 dp.
      Card(
        modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
        shape = RoundedCornerShape(15.dp),
        backgroundColor = getColor("#2792f0"),
        elevation = 0.dp,
        content = lambda_2
      )
    }
  }

  /**
   * Crop scales the image to fill the fixed 60 by 60 dp box and clips any overflow.
   */
  internal val lambda_4: @Composable () -> Unit = @Composable {
    Image(
      painter = painterResource(R.drawable.layer_whatsapp),
      contentDescription = "",
      modifier = Modifier.width(60.dp).height(60.dp),
      contentScale = ContentScale.Crop
    )
  }

  internal val lambda_5: @Composable () -> Unit = @Composable {
    Image(
      painter = painterResource(R.drawable.layer_whatsapp),
      contentDescription = "",
      modifier = Modifier.width(60.dp).height(60.dp),
      contentScale = ContentScale.Crop
    )
  }

  internal val lambda_6: @Composable () -> Unit = @Composable {
    Image(
      painter = painterResource(R.drawable.ic_calling),
      contentDescription = "",
      modifier = Modifier.padding(10.dp),
      contentScale = ContentScale.Crop,
      colorFilter = ColorFilter.tint(getColor("#ffffff"))
    )
  }

  internal val lambda_7: @Composable () -> Unit = @Composable {
    ComposeTextViewSingleLine(
      "Call Now",
      getFontType(true),
      getFontWeight(1),
      getColor("#FFFFFF"),
      getFontSize(12),
      getFontAlignment(0),
      10,
      10,
      5,
      5
    )
  }

  /**
   * This has the same layout as lambda_3, but its cards take lambda_6 and lambda_7, so a change to
   * lambda_1 or lambda_2 does not reach this button.
   */
  internal val lambda_8: @Composable () -> Unit = @Composable {
    Row(
      modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
      horizontalArrangement = Arrangement.spacedBy(-15.dp, Alignment.Start),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Card(
        modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 0.dp, bottom = 5.dp)
          .height(50.dp).width(50.dp),
        shape = RoundedCornerShape(50.dp),
        backgroundColor = getColor("#2792f0"),
        content = lambda_6
      )
      Card(
        modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
        shape = RoundedCornerShape(15.dp),
        backgroundColor = getColor("#2792f0"),
        elevation = 0.dp,
        content = lambda_7
      )
    }
  }
}
