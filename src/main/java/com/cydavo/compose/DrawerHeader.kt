/*
 * Renders the header at the top of a navigation drawer. Its background, text colours and content
 * depend on whether the session reports a pro account and whether the user is logged in. A close
 * icon closes the drawer through the passed coroutine scope. Tapping the profile row sends an
 * analytics event, drops rapid repeat taps, then either opens the profile screen or closes the
 * drawer and starts the login flow. The tap throttle keeps its state in two file-level variables,
 * so every DrawerHeader in the process shares one click clock.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DrawerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.compose.flight.ui.theme.descriptionFont
import com.cydavo.compose.flight.ui.theme.headingFont
import com.cydavo.compose.flight.ui.theme.subHeadingFont
import com.cydavo.compose.views.SvgImageToPainter
import com.cydavo.compose.views.getColor
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Minimum gap in milliseconds between accepted profile-row taps, compared against
 * SystemClock.elapsedRealtime readings.
 */
private var defaultInterval = 400
/**
 * Elapsed-realtime timestamp of the last accepted tap; starting at 0 lets the first tap through
 * once more than defaultInterval milliseconds have passed since boot.
 */
private var lastTimeClicked: Long = 0

/**
 * The context must be an AppCompatActivity for the logged-out tap path, because it is cast to one
 * there before checkLogin is called.
 */
@Composable
fun DrawerHeader(
    drawerState: DrawerState,
    scope: CoroutineScope,
    context: Context,
    localBookingSize: Int,
    session: SessionManager
) {
    // Remembered across recompositions and shared by the close icon and the profile row, so both
    // clickables report their press interactions into the same source.
    val source = remember { MutableInteractionSource() }
    // Read once per composition; it selects the background brush here and the text and icon
    // colours further down.
    val isPro = session.isEmtPro()
    // Both branches use a horizontal gradient brush; the non-pro branch passes the same colour
    // twice, which yields a flat fill.
    val modifier = if (isPro) {
        Modifier.background(
            brush = Brush.horizontalGradient(
                colors = listOf(getColor("#121962"), getColor("#1270db"))
            ))
    }
    else{
        Modifier.background(
            brush = Brush.horizontalGradient(
                colors = listOf(getColor("#EFFBFF"), getColor("#EFFBFF"))
            )
        )
    }
    // Only assigned inside the tap handler, just before it is passed to checkLogin as the product
    // type.
    var productType=""
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Aligned to the end of the column so it sits at the top right; its tint follows isPro
            // so it contrasts with either background.
            Icon(
                Icons.Filled.Close,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 10.dp, end = 10.dp)
                    .clickable(
                        interactionSource = source,
                        indication = ripple(
                            bounded = false,
                            radius = 0.dp,
                            color = MaterialTheme.colors.primary
                        ),
                        onClick = {
                            scope.launch {
                                // close() is a suspending call that animates the drawer, which is
                                // why it runs in a coroutine launched on the caller's scope.
                                drawerState.close()
                            }
                        },

                        ),
                tint = if (isPro) Color.White else Color.Black
            )


        // The whole row is one tap target, so the avatar, the greeting and the edit label all
        // trigger the same handler.
        Row(
            modifier = Modifier
                .padding(10.dp)
                .clickable(
                    interactionSource = source,
                    indication = ripple(
                        bounded = false,
                        radius = 0.dp,
                        color = MaterialTheme.colors.primary
                    ),
                    onClick = {
                        try {
                            // Analytics runs before the throttle check, so an event is sent for
                            // every tap, including taps the throttle then drops; any exception
                            // here is swallowed so navigation still proceeds.
                            val etmReq = ETMDataHandler.getETMReq()
                            etmReq.event = "click"
                            etmReq.page = "home"
                            etmReq.eventname = "edit profile"
                            ETMDataHandler.sendData()

                        } catch (e: Exception) {
                            // Analytics failures are ignored
                        }

                        // Ignore repeated taps within defaultInterval milliseconds
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            // Example: with lastTimeClicked at 10000 and a tap at 10300, the gap
                            // of 300 is below 400, so the handler returns without updating the
                            // timestamp; a tap at 10450 passes and becomes the new reference.
                            return@clickable
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        productType="home"
                        if(session.isLoggedIn())
                        {
                            // Logged-in users go straight to the profile screen, and the drawer is
                            // left open on this path.
                            val intent=Intent(context, MyProfileActivityNew::class.java)
                            context.startActivity(intent)
                        }
                        else {
                            // For guests the drawer is closed first, then the login flow is
                            // started with the callback below.
                            scope.launch {
                                drawerState.close()
                            }
                            // The cast throws ClassCastException if the composable was given a
                            // context that is not an AppCompatActivity, such as the application
                            // context.
                            session.checkLogin(
                                context as AppCompatActivity,
                                productType,
                                object : LoginFragmentNew.LoginCallback {
                                    override fun loginSuccess(result: LoginResponse) {
                                        // NEW_TASK combined with CLEAR_TASK discards the existing
                                        // back stack, so the main activity starts fresh after
                                        // login.
                                        val intent =
                                            Intent(context, BaseMainActivity::class.java).apply {
                                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            }
                                        context.startActivity(intent)
                                        // Finishes this activity and those below it with the same
                                        // affinity, so back navigation cannot return to the
                                        // screens from before login.
                                        context.finishAffinity()
                                    }
                                }
                            )
                        }
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        )
        {
            // The painter comes from a remote SVG through SvgImageToPainter and is clipped to a 40
            // dp circle.
            Image(
                painter = SvgImageToPainter("https://cdn.example/images/profile-icon.svg"),
                contentDescription = "User profile picture",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                )
            Spacer(modifier = Modifier.width(10.dp))
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Checked again on each recomposition, so the header switches from the guest text
                // to the greeting once the session reports a login.
                if(session.isLoggedIn())
                {
                    if (isPro)
                    {
                        // Prefers the session's name and falls back to userName when name is the
                        // empty string; for example, name "" with userName "guest1" gives "Hi,
                        // guest1". One line with an ellipsis keeps long names from wrapping.
                        Text(modifier = Modifier,
                            text = "Hi, " + if(session.name!="")session.name else session.userName,
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = headingFont,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        )
                        {
                            // The pro layout draws the edit drawable as an untinted Image, while
                            // the non-pro branch below uses an Icon that tints the same drawable.
                            Image(
                                painter = painterResource(id = R.drawable.edit_profile),
                                contentDescription = "edit picture",
                                modifier = Modifier.size(10.dp),

                                )
                            Spacer(modifier = Modifier.width(5.dp))
                            Text(modifier = Modifier,
                                text = "Edit Profile",
                                color = Color.White,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = subHeadingFont
                            )
                        }
                    }
                    else
                    {
                        // Same greeting rule as the pro branch, drawn in black for the light
                        // background.
                        Text(modifier = Modifier,
                            text = "Hi, " + if(session.name!="")session.name else session.userName,
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = headingFont,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        )
                        {
                            // Icon applies the tint to the drawable, so the drawable and the Edit
                            // Profile text share one colour.
                            Icon(
                                painter = painterResource(id = R.drawable.edit_profile),
                                contentDescription = "icon",
                                modifier = Modifier
                                    .width(10.dp)
                                    .height(10.dp),
                                tint = getColor("#3F8CF4")
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            Text(modifier = Modifier,
                                text = "Edit Profile",
                                color =  getColor("#3F8CF4"),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = subHeadingFont
                            )
                        }
                    }
                }
                else
                {
                    // Guests see two string resources instead of a greeting; a tap still goes
                    // through the row handler, which starts the login flow for them.
                    Text(modifier = Modifier,
                        text = stringResource(id = R.string.login_and_signup),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = headingFont
                    )
                    Text(modifier = Modifier,
                        text = stringResource(id = R.string.grab_deals),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = descriptionFont
                    )
                }
            }
        }
        }
    }



}
