/*
 * Draws the lower part of a navigation drawer as a vertical list of tappable option rows, each
 * with an icon, a bold heading, a smaller subheading and a trailing arrow. Whether a row appears
 * depends on a string flag in optionVisible, and two rows also need the saved current country to
 * be India. Heading texts come from optionHeading by fixed index, two entries per row. Taps either
 * go to closeDrawer with three position flags or build and run ReferEarnClickAction or
 * RateAppClickAction, passing along the context, coroutine scope and drawer state given to the
 * constructor.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the drawer rows need. optionVisible is read by position at indexes 3 to 7 as
 * textual booleans, and optionHeading at indexes 7 to 16 as heading and subheading pairs. session
 * is used only as an argument to closeDrawer.
 */
class DrawerBodyContent(
        private val optionVisible: List<String>,
        private val session: SessionManager,
        private val context: Context,
        private val scope: CoroutineScope,
        private val drawerState: DrawerState,
        private val optionHeading: List<String>
) {


    /**
     * Being an invoke operator, an instance is rendered by calling it like a composable function,
     * DrawerBodyContent(...)(). Rows are laid out top to bottom in a fixed order, with a one-dp
     * gray divider above every row except the first one shown in this column.
     */
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
            // String.toBoolean gives true only for "true" in any letter case, so "1", "yes" or
            // blank hide the section. Everything up to the end of this block is nested here: when
            // this flag is false, the gift card row, the promo row and the divider above the help
            // row are all hidden, whatever their own flags say.
            if (optionVisible[3].toBoolean() == true) {

                // The comparison ignores case, so "india" or "INDIA" also match. The preference is
                // read again on each composition of this block.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", true)) {
                    // The modifier order fillMaxWidth, then clickable, then padding makes the
                    // touch target and ripple cover the full width including the 16 dp inner
                    // padding.
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { closeDrawer(session, context, scope, drawerState, true, false, false) }
                                    .padding(16.dp)) {
                        Image(painter = painterResource(R.drawable.gift_card_new), contentDescription = "", modifier = Modifier.size(25.dp))
                        Spacer(modifier = Modifier.size(16.dp))
                        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                            // Index 7 is the heading and index 8 the subheading of this row. The
                            // following rows continue the same pairing up to indexes 15 and 16.
                            Text(
                                    text = optionHeading[7],
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = headingFont
                            )
                            Text(
                                    text = optionHeading[8],
                                    color = Color.Black,
                                    fontSize = 10.sp,
                                    fontFamily = subHeadingFont
                            )
                        }
                        Spacer(modifier = Modifier.size(10.dp))
                        // This nested Row is measured after the icon, spacer and text column, so
                        // fillMaxWidth gives it only the leftover width. Arrangement.End then
                        // pushes the arrow to the right edge of the drawer.
                        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                            Image(painter = painterResource(R.drawable.nav_right_arrow), contentDescription = "", modifier = Modifier.size(20.dp))
                        }
                    }
                }
                // The divider uses the same flag as the promo row below it, so hiding that row
                // also removes its separator. This flag is only read when index 3 is true.
                if (optionVisible[4].toBoolean() == true) {
                    Divider(modifier = Modifier.padding(start = 10.dp, end = 10.dp), color = colorResource(R.color.gray_border), thickness = 1.dp)
                }

                if (optionVisible[4].toBoolean() == true) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { closeDrawer(session, context, scope, drawerState, false, true, false) }
                                    .padding(16.dp)) {
                        Image(painter = painterResource(R.drawable.promo_code_new), contentDescription = "", modifier = Modifier.size(25.dp))
                        Spacer(modifier = Modifier.size(16.dp))
                        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                            Text(
                                    text = optionHeading[9],
                                    color = Color.Black,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = headingFont
                            )
                            Text(
                                    text = optionHeading[10],
                                    color = Color.Black,
                                    fontSize = 10.sp,
                                    fontFamily = subHeadingFont
                            )
                        }
                        Spacer(modifier = Modifier.size(10.dp))
                        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                            Image(painter = painterResource(R.drawable.nav_right_arrow), contentDescription = "", modifier = Modifier.size(20.dp))
                        }
                    }
                }

                // This separator belongs to the help row but sits inside the index 3 block. With
                // index 3 false and index 5 true, the help row appears with no divider above it.
                if (optionVisible[5].toBoolean() == true) {
                    Divider(modifier = Modifier.padding(start = 10.dp, end = 10.dp), color = colorResource(R.color.gray_border), thickness = 1.dp)
                }
            }

            // This condition is outside the index 3 block, so the help row depends only on its own
            // flag.
            if (optionVisible[5].toBoolean() == true) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                                .fillMaxWidth()
                                .clickable { closeDrawer(session, context, scope, drawerState, false, false, true) }
                                .padding(16.dp)) {
                    Image(painter = painterResource(R.drawable.nav_help), contentDescription = "", modifier = Modifier.size(25.dp))
                    Spacer(modifier = Modifier.size(16.dp))
                    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                        Text(
                                text = optionHeading[11],
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = headingFont
                        )
                        Text(
                                text = optionHeading[12],
                                color = Color.Black,
                                fontSize = 10.sp,
                                fontFamily = subHeadingFont
                        )
                    }
                    Spacer(modifier = Modifier.size(10.dp))
                    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                        Image(painter = painterResource(R.drawable.nav_right_arrow), contentDescription = "", modifier = Modifier.size(20.dp))
                    }
                }
            }

            // Both the flag at index 6 and the India check are required. The divider is drawn
            // inside the same check, so it only appears together with the refer row.
            if (optionVisible[6].toBoolean() == true) {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", true)) {
                    Divider(modifier = Modifier.padding(start = 10.dp, end = 10.dp), color = colorResource(R.color.gray_border), thickness = 1.dp)
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { ReferEarnClickAction(context, scope, drawerState)() }
                                    .padding(16.dp)) {
                        Image(painter = painterResource(R.drawable.refer_and_earn_new), contentDescription = "", modifier = Modifier.size(25.dp))
                        Spacer(modifier = Modifier.size(16.dp))
                        // This row is laid out differently from the others. The text column has
                        // weight(1f), so it gets whatever width remains after the 10 dp spacer and
                        // the 20 dp arrow. Long text then wraps while the arrow keeps its place at
                        // the end.
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1f)) {
                                Text(
                                        text = optionHeading[13],
                                        color = Color.Black,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = headingFont
                                )
                                Text(
                                        text = optionHeading[14],
                                        color = Color.Black,
                                        fontSize = 10.sp,
                                        fontFamily = subHeadingFont
                                )
                            }
                            Spacer(modifier = Modifier.size(10.dp))
                            Image(painter = painterResource(R.drawable.nav_right_arrow), contentDescription = "", modifier = Modifier.size(20.dp))
                        }
                    }
                }
            }

            // Indexes 5, 6 and 7 are read on every composition, so optionVisible must hold at
            // least eight entries or composition fails with an index error. optionHeading indexes
            // are read only for rows that are shown.
            if (optionVisible[7].toBoolean() == true) {
                Divider(modifier = Modifier.padding(start = 10.dp, end = 10.dp), color = colorResource(R.color.gray_border), thickness = 1.dp)
            }

            if (optionVisible[7].toBoolean() == true) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                                .fillMaxWidth()
                                .clickable { RateAppClickAction(context, scope, drawerState)() }
                                .padding(16.dp)) {
                    Image(painter = painterResource(R.drawable.nav_rate), contentDescription = "", modifier = Modifier.size(25.dp))
                    Spacer(modifier = Modifier.size(16.dp))
                    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                        Text(
                                text = optionHeading[15],
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = headingFont
                        )
                        Text(
                                text = optionHeading[16],
                                color = Color.Black,
                                fontSize = 10.sp,
                                fontFamily = subHeadingFont
                        )
                    }
                    Spacer(modifier = Modifier.size(10.dp))
                    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                        Image(painter = painterResource(R.drawable.nav_right_arrow), contentDescription = "", modifier = Modifier.size(20.dp))
                    }
                }
            }
        }
    }
}
