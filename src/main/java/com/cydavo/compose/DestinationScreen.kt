package com.cydavo.compose

/**
 * The compose navigation destinations of the app's own screens; route is the navigation key, so
 * no two destinations share one. The splash navigates to the home screen and pops itself.
 */
sealed class DestinationScreen(val route: String) {
    object SplashScreenDest : DestinationScreen("splash_screen")
    object HomeScreenDest : DestinationScreen("home_screen")
}
