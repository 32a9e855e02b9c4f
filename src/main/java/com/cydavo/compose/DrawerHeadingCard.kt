/*
 * Draws one bordered, full-width card row inside a lazy list. Tapping the row runs three steps in
 * a fixed order: it records a click event, clears the Smartech user identity if the netcore
 * preference is on, and then calls showDialogLogout. The first two steps each have their own
 * try/catch, so a failure in either one does not stop the dialog call. The label is read from
 * index 19 of optionHeading, so that list needs at least 20 entries.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.compose.flight.ui.theme.headingFont
import com.netcore.android.Smartech
import java.lang.ref.WeakReference

// Logout entry of the drawer list
@Composable
fun LazyItemScope.DrawerHeadingCard(context: Context, optionHeading: List<String>) {
    // The border uses the same 8dp RoundedCornerShape as the card's shape, so the outline follows
    // the card's rounded corners.
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .then(Modifier.fillMaxWidth())
            .border(1.dp, colorResource(id = R.color.gray_border), RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp), // Set the shape
        backgroundColor = MaterialTheme.colors.surface // Set the background color
    ) {
        // clickable comes before padding in the chain, so the 16dp padding area also responds to
        // taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    try {
                        // ETMReq is a shared object, and its fields are overwritten here before
                        // sendData runs; any exception is ignored so that analytics cannot block
                        // logout.
                        val etmReq = ETMDataHandler.ETMReq
                        etmReq.event = "click"
                        etmReq.page = "home"
                        etmReq.eventname = "logout"
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                    }
                    try {
                        // The Smartech call runs only when the stored netcore flag is true, and
                        // its errors are only printed.
                        if (EMTPrefrences.getInstance(context).netcore)
                            Smartech.getInstance(WeakReference(context)).logoutAndClearUserIdentity(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This call runs on every tap, whatever happened in the two blocks above.
                    showDialogLogout(context)

                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start, // Adjust arrangement here
            verticalAlignment = Alignment.CenterVertically // Adjust alignment here
        ) {
            Image(
                painter = painterResource(id = R.drawable.logout_new),
                contentDescription = "",
                modifier = Modifier.size(25.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Indexing with 19 throws IndexOutOfBoundsException when optionHeading has fewer
                // than 20 items.
                Text(
                    text = optionHeading[19],
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = headingFont
                )
            }

            Spacer(modifier = Modifier.size(10.dp))
            // This inner row fills the remaining width and uses End arrangement, which pushes the
            // arrow icon to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                Image(
                    painter = painterResource(id = R.drawable.nav_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp)
                )
            }
        }

    }
}
