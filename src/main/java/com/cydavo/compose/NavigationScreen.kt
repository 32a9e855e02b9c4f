/*
 * Hosts a navigation graph with one destination, the home route, which is also the start route;
 * that route draws the menu app bar drawer with the given home data and activity, then clears the
 * app-launch flag.
 */
package com.cydavo.compose

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cydavo.shared.data.model.HomeData
import com.cydavo.utils.Utils

@Composable
fun NavigationScreen(
    homeResponse: HomeData,
    baseMainActivity: BaseMainActivity
) {
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = DestinationScreen.HomeScreenDest.route) {
        composable(DestinationScreen.HomeScreenDest.route) {
            BaseMenuAppBarDrawer(homeResponse=homeResponse, baseMainActivity)
            // This plain call runs again on each recomposition of this destination, not only the
            // first time.
            Utils.setAppLaunch(false)
        }

    }
}
