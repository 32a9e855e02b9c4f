/*
 * Draws one bordered card in the navigation drawer holding up to two rows: a country picker and an
 * app-version row, each switched on by a string flag in optionVisible and titled from
 * optionHeading. The country row takes its logo URL and country name from EMTPrefrences. On tap it
 * records a click event with ETMDataHandler, starts ChooseCountryActivity and then closes the
 * drawer in the given scope. The version row reads the installed package info and, when tapped,
 * only records an event. Tracking runs inside try/catch blocks, so a tracking failure never stops
 * the rest of the click handling.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.ChooseCountryActivity
import com.cydavo.compose.flight.ui.theme.headingFont
import com.cydavo.compose.flight.ui.theme.subHeadingFont
import kotlinx.coroutines.launch

/**
 * Called as one item of a lazy list through LazyItemScope. optionVisible must hold at least 10
 * entries and optionHeading at least 19, because indexes 8, 9, 17 and 18 are read directly and a
 * shorter list throws IndexOutOfBoundsException. The Glide opt-in is needed only for GlideImage.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LazyItemScope.DrawerBodyItem(
    optionVisible: List<String>,
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState,
    optionHeading: List<String>
) {

    // The border and the card use the same 8dp RoundedCornerShape, so the gray outline follows the
    // rounded corners instead of drawing a square frame.
    Card(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 10.dp)
            .fillMaxWidth()
            .border(
                1.dp, colorResource(R.color.gray_border),
                shape = RoundedCornerShape(8.dp)
            ),
        shape = RoundedCornerShape(8.dp), // Rounded corners
        backgroundColor = MaterialTheme.colors.surface
    ) {

        // Column holding the country row and the app version row
        Column(horizontalAlignment = Alignment.Start) {
            // String.toBoolean is true only for "true" in any letter case, so values such as "1"
            // or "yes" hide the row; the preference flag must also be set for the row to show.
            if (optionVisible[8].toBoolean() && EMTPrefrences.getInstance(context).isChooseCntryVisible) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Any failure while building or sending the tracking event is
                            // swallowed, so the activity launch below still runs.
                            try{
                                val etmReq = ETMDataHandler.getETMReq()
                                etmReq.event="click"
                                etmReq.page="home"
                                etmReq.eventname="choose country"
                                ETMDataHandler.sendData()
                        }catch (_:Exception){}

                            context.startActivity(
                                Intent(
                                    context,
                                    ChooseCountryActivity::class.java
                                ).putExtra("isHome", true)
                            )
                            // DrawerState.close is a suspending, animated call, so it runs in the
                            // caller's scope; the activity start above has already been requested
                            // and does not wait for the animation.
                            scope.launch { drawerState.close() }
                        }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Plain spaces in the stored logo URL become %20, e.g. "flags/new zealand.png"
                    // becomes "flags/new%20zealand.png". Only the space character is replaced.
                    // This reads the application context's preferences, not the passed context.
                    val countryLogo: String = EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).countryLogo.replace(" ".toRegex(), "%20")

                    GlideImage(
                        countryLogo, //use network url
                        "Country Icon",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Country name
                    Column(horizontalAlignment = Alignment.Start) {
                        // Title
                        Text(
                            text = optionHeading[17],
                            color = Color.Black, // Force text black
                            fontSize = 10.sp,
                            fontFamily = subHeadingFont // optional custom font
                        )
                        // Read straight from preferences during composition rather than from
                        // Compose state, so a new stored country shows only once this item
                        // recomposes.
                        val currentCountry: String = EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currentCountry
                        Text(
                            text = currentCountry,
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = headingFont
                        )
                    }
                    // The inner full-width Row with End arrangement pushes the arrow to the right
                    // edge of whatever width the country text leaves.
                    Spacer(modifier = Modifier.width(10.dp))
                    // Right arrow icon
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Right Arrow
                        Image(
                            painter = painterResource(R.drawable.nav_right_arrow),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
            // The divider uses the same flag as the version row, so it appears only together with
            // that row, even when the country row is hidden.
            if (optionVisible[9].toBoolean()) {
                // ---------- Divider ----------
                Divider(
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                    color = colorResource(R.color.gray_border),
                    thickness = 1.dp
                )
            }
            if (optionVisible[9].toBoolean()) {
                // ---------- App Version Row ----------
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping the version row only records a tracking event; it opens
                            // nothing and leaves the drawer open.
                            try{
                                val etmReq = ETMDataHandler.getETMReq()
                                etmReq.event="click"
                                etmReq.page="home"
                                etmReq.eventname="app version"
                                ETMDataHandler.sendData()
                            }catch (_:Exception){}

                        }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.nav_info),
                        contentDescription = "",
                        modifier = Modifier.size(25.dp)
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    Column(horizontalAlignment = Alignment.Start) {
                        // Flags 0 asks only for basic package info about this app's own package.
                        val version = context.packageManager.getPackageInfo(context.packageName, 0)
                        // Name and code are joined with a space, e.g. versionName 4.2.1 and
                        // versionCode 310 give "Version: 4.2.1 310".
                        val versionName = "Version: ${version.versionName} ${version.versionCode}"
                        // Title
                        Text(
                            text = optionHeading[18],
                            color = Color.Black, // Force text black
                            fontSize = 10.sp,
                            fontFamily = subHeadingFont
                        )
                        Text(
                            text = versionName,
                            color = Color.Black, // Ensures value is black too
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = headingFont
                        )
                    }
                }
            }
        }
    }
}
