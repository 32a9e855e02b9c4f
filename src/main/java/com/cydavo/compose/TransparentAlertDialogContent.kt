/*
 * Lays out a centred column: a close icon at the top, a 16dp gap, then the home item's icon loaded
 * from a URL. Tapping the close icon calls onDismiss. Tapping the item icon runs ItemIconClick,
 * which opens the item's web page and then dismisses. The session check decides whether the pro or
 * the regular icon URL is loaded.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydavo.android.R
import com.cydavo.shared.data.model.HomeData

internal class TransparentAlertDialogContent(
    private val item: HomeData.HomeItem,
    private val onDismiss: () -> Unit,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box takes 80% of the column's width, and the close icon is aligned to its top
            // end. This puts the icon just inside the right edge, not at the full column edge.
            Box(
                modifier = Modifier.fillMaxWidth(fraction = .8f),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.close2x),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            onDismiss()
                        }
                        .noRippleClick(
                            onClick = CloseIconNoRippleClick(onDismiss)
                        ),
                    contentDescription = null
                )
            }
            Spacer(Modifier.height(16.dp))
            // If session is null, the safe call gives null and !! throws. Otherwise it picks
            // proIcon or icon, and Coil loads the chosen URL.
            Image(
                painter = if (session?.isEmtPro()!!) rememberAsyncImagePainter(item.proIcon) else rememberAsyncImagePainter(
                    item.icon
                ),
                modifier = Modifier
                    .wrapContentSize()
                    .noRippleClick(
                        onClick = ItemIconClick(context, item, onDismiss)
                    ),
                contentDescription = null
            )
        }
    }
}
