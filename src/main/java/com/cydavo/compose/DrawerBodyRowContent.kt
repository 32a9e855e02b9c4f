/*
 * Builds the body of a drawer card as a column of up to three optional entries: bookings, wallet
 * and a join-pro card. On each composition, the string flags at indices 0, 1 and 2 of
 * optionVisible decide which entries appear. The last two also depend on the stored current
 * country, and the pro card also on the session. Taps go to separate click objects that receive
 * the same scope and drawer state, and optionHeading supplies the title and subtitle text by fixed
 * index.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DrawerState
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
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.flight.ui.theme.headingFont
import com.cydavo.compose.flight.ui.theme.subHeadingFont
import com.cydavo.login.SessionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the rows and their click handlers need, passed through unchanged from
 * DrawerBodyItemContent. Because productType is a Ref.ObjectRef, the bookings handler shares one
 * mutable holder with the caller rather than getting its own string.
 */
internal class DrawerBodyRowContent(
    private val optionVisible: List<String>,
    private val context: Context,
    private val session: SessionManager,
    private val localBookingSize: Int,
    private val productType: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val optionHeading: List<String>,
) {
    /**
     * All three conditions evaluate their optionVisible flag first, so indices 0, 1 and 2 are read
     * on every composition and the list must have at least three entries. toBoolean yields true
     * only for "true" in any letter case, so a value such as "1" or "yes" hides that entry.
     */
    @Composable
    operator fun invoke() {
        Column {
            var showBookings = optionVisible.get(0).toBoolean()
            if (showBookings) {
                // The click modifier is applied before padding, so the whole padded row is the tap
                // target. The booking count, product type holder, session, scope and drawer state
                // all go to DrawerBodyBookingsClick.
                Row(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .noRippleClick(
                            DrawerBodyBookingsClick(context, localBookingSize, productType, session, scope, drawerState)
                        )
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.nav_booking),
                        contentDescription = "",
                        modifier =
                        Modifier.size(25.dp),
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // The title comes from optionHeading[0] in bold 12sp, above a subtitle from
                    // optionHeading[1] in 10sp. These indices are read only while the bookings
                    // entry is shown.
                    Column {
                        Text(
                            text = optionHeading.get(0),
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontFamily = headingFont,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = optionHeading.get(1),
                            color = Color.Black,
                            fontSize = 10.sp,
                            fontFamily = subHeadingFont,
                        )
                    }
                    Spacer(modifier = Modifier.size(10.dp))
                    // This nested row fills whatever width is left after the icon, spacer and
                    // text, and Arrangement.End pushes the arrow to its right edge.
                    Row(
                        modifier =
                        Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.nav_right_arrow),
                            contentDescription = "",
                            modifier =
                            Modifier.size(20.dp),
                        )
                    }
                }
            }
            // The wallet entry is only offered in India and when the wallet is enabled.
            if (optionVisible.get(1).toBoolean() && EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCountry() == "India") {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isEMTWalletEnabled()) {
                    // The divider lives inside the wallet branch, so it is drawn only together
                    // with the wallet row, inset 10dp on each side.
                    Divider(
                        modifier =
                        Modifier
                            .padding(
                                start = 10.dp,
                                end = 10.dp,
                            ),
                        color = colorResource(R.color.gray_border),
                        thickness = 1.dp,
                    )
                    // Unlike the bookings row, this row uses the standard clickable with its
                    // default indication. DrawerBodyWalletClick is passed as onClick and is called
                    // with no arguments on each tap.
                    Row(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = DrawerBodyWalletClick(session, context, scope, drawerState),
                            ).padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.nav_wallet),
                            contentDescription = "",
                            modifier =
                            Modifier.size(25.dp),
                        )
                        Spacer(modifier = Modifier.size(16.dp))
                        Row(
                            modifier =
                            Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) lets the heading column take all the width that the
                            // spacer and arrow leave, which pins the arrow to the far right. The
                            // layout matches the bookings row but reaches it by a different route,
                            // and it reads optionHeading[2] and [3].
                            Column(
                                modifier =
                                Modifier.weight(1.0f),
                            ) {
                                Text(
                                    text = optionHeading.get(2),
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontFamily = headingFont,
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(
                                    text = optionHeading.get(3),
                                    color = Color.Black,
                                    fontSize = 10.sp,
                                    fontFamily = subHeadingFont,
                                )
                            }
                            Spacer(modifier = Modifier.size(10.dp))
                            Image(
                                painter = painterResource(R.drawable.nav_right_arrow),
                                contentDescription = "",
                                modifier =
                                Modifier.size(20.dp),
                            )
                        }
                    }
                }
            }
            // The pro card needs its flag, the country read through the passed context rather than
            // the application context, and a session that is not already pro. The country must
            // equal "India" exactly, case included.
            if (optionVisible.get(2).toBoolean() && EMTPrefrences.getInstance(context).getCurrentCountry() == "India" && !session.isEmtPro()) {
                // This card has no padding of its own, so it spans the full column width. Its
                // background is fixed white rather than the theme surface colour used by the
                // enclosing card.
                Card(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = colorResource(R.color.gray_border),
                            shape = RoundedCornerShape(8.dp),
                        ),
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = Color.White,
                ) {
                    // Receives the whole optionHeading list along with the same scope and drawer
                    // state that the click handlers get.
                    DrawerBodyJoinProContent(scope, context, drawerState, optionHeading)
                }
            }
        }
    }
}
