/*
 * Shows a splash layout and, after a timed wait, navigates to the home route. SplashActivity
 * composes two independent pieces: AnimationSplashContent runs a coroutine timer that draws
 * nothing, and DesignSplashScreen draws images plus a three-part caption read from stored
 * preferences. Only the timer touches the NavController; the layout holds no state.
 */
package com.cydavo.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.views.ComposeImageViewInternetHeight
import com.cydavo.compose.views.getColor

import kotlinx.coroutines.delay

@Composable
fun AnimationSplashContent(
    navController: NavController,
    delayScreen: Long
) {
    // Counter kept across recompositions so the loop can count completed waits.
    var ticks by remember {
        mutableStateOf(0)
    }
    // Ticks once per delay and moves on to the home screen on the third tick
    LaunchedEffect(key1 = Unit) {
        // One wait runs before each tick, so ticks 1, 2 and 3 each follow a delay; with
        // delayScreen 3000 navigation happens after about 9000 ms.
        delay(delayScreen)
        while (true) {
            if (++ticks == 3) {
                navController.navigate(DestinationScreen.HomeScreenDest.route) {
                    // Removing the splash route inclusively means Back from the home screen does
                    // not return here.
                    popUpTo(route = DestinationScreen.SplashScreenDest.route) {
                        inclusive = true
                    }
                }
                // Stops the coroutine once navigation is issued, so it never navigates twice.
                break
            }
            delay(delayScreen)
        }
    }
}

@Composable
fun DesignSplashScreen() {
    val splashContent = EMTPrefrences.getInstance(LocalContext.current).splashContent
    // The stored value needs at least three pipe-separated parts, since indexes 0 to 2 are read
    // directly; any further parts are ignored.
    val splashTextArray = splashContent.split("|")
    val splashText = buildAnnotatedString {
        append(splashTextArray[0])
        // Only the middle part is bold and coloured; for "A|B|C" the text reads "A B C" with B
        // styled.
        withStyle(
            SpanStyle(
                color = getColor("#005b9b"),
                fontWeight = FontWeight.Bold,
            )
        ) {
            append(" "+splashTextArray[1])
        }
        append(" "+splashTextArray[2])
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the two columns below each take weight 1, splitting the height into
            // equal thirds, so the main content starts one third down.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ComposeImageViewInternetHeight(R.drawable.splash_new, 150, 0)
                ComposeImageViewInternetHeight(R.drawable.splash_user_icon, 60, 0)
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ComposeImageViewInternetHeight(R.drawable.splash_check_icon, 16, 0)
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = splashText)
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Pushes the bottom icon to the foot of the last third, 20 dp above the edge.
                Spacer(modifier = Modifier.weight(1f))
                ComposeImageViewInternetHeight(R.drawable.splash_icon2, 40, 0)
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}


@Composable
fun SplashActivity(navController: NavController) {
    // Both are emitted together, so the layout shows while the timer runs unseen.
    AnimationSplashContent(navController, 3000)
    DesignSplashScreen()
}
