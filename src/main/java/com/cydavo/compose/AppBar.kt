/*
 * Draws the home screen's top app bar with a logo and, when a stored preference allows it, a
 * tappable country chip on the right. The chip shows the saved country logo and display name, both
 * read from EMTPrefrences. Tapping the chip first tries to send a click event through
 * ETMDataHandler and then starts ChooseCountryActivity. The menu icon in the navigation slot hands
 * its click straight to the caller's onNavigationIconClick.
 */
package com.cydavo.compose

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.ChooseCountryActivity

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AppBar(
    onNavigationIconClick: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so that the same interaction source survives recomposition and keeps tracking the
    // chip's presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Elevation is zero, so the bar casts no shadow, and both colors are passed as
    // Color.Unspecified.
    TopAppBar(
        title = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.emt_logo_new_home),
                    contentDescription = "Emt App Icon",
                    modifier = Modifier
                        .width(80.dp)
                        .height(100.dp),
                )
                // The whole chip is composed only while the stored isChooseCntryVisible flag is
                // true. Otherwise the title holds just the logo.
                if (EMTPrefrences.getInstance(context).isChooseCntryVisible) {
                    // The row fills the remaining width with End arrangement, so the logo, name
                    // and arrow sit at the right edge and the whole stretch is clickable.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(
                            interactionSource = interactionSource,
                            indication = ripple(
                                bounded = false,
                                radius = 0.dp,
                                color = MaterialTheme.colors.primary
                            )
                        ) {
                            try {
                                // The shared ETMReq fields are set before sendData is called. Any
                                // exception from either step is caught, so the chooser screen
                                // still opens when tracking fails.
                                ETMDataHandler.ETMReq.apply {
                                    event = "click"
                                    page = "home"
                                    eventname = "choose country"
                                }
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                            }
                            val intent = Intent(context, ChooseCountryActivity::class.java)
                            // Launches the chooser with isHome set to true, marking that it was
                            // opened from this bar.
                            intent.putExtra("isHome", true)
                            context.startActivity(intent)
                        },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Spaces in the stored logo string are percent-encoded before Glide loads
                        // it. For example, "flag icon.png" becomes "flag%20icon.png", and every
                        // other character passes through unchanged.
                        GlideImage(
                            model = EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getCountryLogo().replace(Regex(" "), "%20"),
                            contentDescription = "Country Icon",
                            modifier = Modifier.size(20.dp)
                        )

                        // The name is read through EMTApplication.mContext rather than the
                        // composition's LocalContext, and it sits between 5 dp side paddings.
                        Text(
                            text = EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getDisCountry(),
                            modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                            color = colorResource(id = R.color.black),
                            fontSize = 12.sp
                        )

                        // A small down arrow closes the chip and reuses the "Country Icon" content
                        // description.
                        Image(
                            painter = painterResource(R.drawable.home_down_arrow),
                            contentDescription = "Country Icon",
                            modifier = Modifier.size(10.dp)
                        )
                    }
                }
            }

        },

        navigationIcon = {
            IconButton(
                onClick = onNavigationIconClick
            ) {
                // The menu icon is tinted white explicitly, because the bar's content color is
                // left unspecified.
                Icon(
                    tint = Color.White,
                    painter = painterResource(R.drawable.ic_menu),
                    contentDescription = "Menu"
                )
            }
        },
        backgroundColor = Color.Unspecified,
        contentColor = Color.Unspecified,
        elevation = 0.dp
    )
}
