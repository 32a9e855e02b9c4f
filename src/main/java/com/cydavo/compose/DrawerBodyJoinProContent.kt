/*
 * Renders one drawer row with a gradient banner that promotes a pro membership and, when tapped,
 * logs the tap, closes the drawer and opens a login screen. The click handler runs three steps in
 * order. First it sends a tracking event through ETMDataHandler, ignoring any failure. Next it
 * launches a drawer close on the caller's scope and sends a Firebase event if a preference flag
 * allows it. Last it starts the activity, outside both try blocks. The labels come from the
 * caller's optionHeading list at positions 4, 5 and 6, so the list needs at least seven entries.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.LoginProActivity
import com.cydavo.compose.flight.ui.theme.headingFont
import com.cydavo.compose.flight.ui.theme.subHeadingFont
import com.cydavo.utils.FireBaseAnalyticsClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DrawerBodyJoinProContent(scope: CoroutineScope, context: Context, drawerState: DrawerState, optionHeading:List<String>) {
    val gradient = Brush.horizontalGradient(
        listOf(
            colorResource(R.color.blue_one),
            colorResource(R.color.blue_two)
        )
    )
    Box(modifier = Modifier.background(brush=gradient)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, modifier = Modifier
            .fillMaxWidth()
            .clickable {
                try {
                    // The request object from getETMReq is changed in place and then sent by
                    // sendData, so these fields must be set before the send; any exception here is
                    // swallowed and the rest of the click still runs.
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event = "click"
                    etmReq.page = "home"
                    etmReq.eventname = "join emtpro"
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {

                }
                //pro join
                try {
                    // launch returns at once, so the drawer closes at the same time as the
                    // analytics call and the activity start below, not before them.
                    scope.launch {
                        drawerState.close()
                    }
                    // The Firebase event is sent only when the stored custom-event flag is on; the
                    // preferences are read through EMTApplication.mContext, not the context passed
                    // in.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getCustomEventEnabled()) {
                        val PARAMS_PRODUCT_NAME = context.resources.getString(R.string.join_emt_pro)
                        FireBaseAnalyticsClass.sendCustomEvent(context,
                            "hamburger menu", PARAMS_PRODUCT_NAME, "", "", "", "emt_pro_click")
                    }

                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // This sits outside the try blocks, so an exception from startActivity leaves the
                // click handler; the two extras give the target screen its source and type.
                var intent = Intent(context, LoginProActivity::class.java)
                intent.putExtra("source", "home")
                intent.putExtra("type", "Easemytrip")
                context.startActivity(intent)


            }
            .padding(16.dp)) {

            Image(painter = painterResource(id = R.drawable.nav_pro), contentDescription = "", modifier = Modifier.size(25.dp))
            Spacer(modifier = Modifier.size(16.dp))
            // weight(1f) gives the text column all the width left after the icons and spacers,
            // which keeps the arrow at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    // Entry 4 is the heading; a list with fewer than five entries makes get throw
                    // IndexOutOfBoundsException during composition.
                    Text(
                        text =optionHeading!!.get(4) ,
                        color = colorResource(id = R.color.golden_pro),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = headingFont
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                    // The rounded card with a transparent background clips the red gradient box
                    // into a pill-shaped badge that shows entry 5.
                    Card(shape = RoundedCornerShape(15.dp), backgroundColor = Color.Transparent) {
                        Box(
                            modifier = Modifier.background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        colorResource(R.color.red_one),
                                        colorResource(R.color.red_two)
                                    )
                                )
                            )
                        ) {
                            Text(
                                text =optionHeading!!.get(5),
                                modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                                color = Color.White,
                                fontSize = 10.sp,
                                fontFamily = subHeadingFont
                            )
                        }
                    }
                }
                // Entry 6 is the subtitle shown under the heading and badge row.
                Text(
                    text = optionHeading!!.get(6),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontFamily = subHeadingFont
                )

            }
            Spacer(modifier = Modifier.size(10.dp))
            // The tint replaces the drawable's own colors with one fixed gold color.
            Image(
                painter = painterResource(id = R.drawable.nav_right_arrow),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(Color(0XFFFFD381))
            )

        }
    }


}
