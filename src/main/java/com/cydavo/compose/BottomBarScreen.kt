/*
 * Defines the fixed set of bottom-bar destinations as a sealed class, so a when over
 * BottomBarScreen can be exhaustive across its five objects. Each entry pairs a route string with
 * a display title and two drawable resource ids, icon for the unselected state and icon_focused
 * for the selected one.
 */
package com.cydavo.compose

import com.cydavo.android.R

sealed class BottomBarScreen(
    val route: String,
    val title: String,
    val icon: Int,
    val icon_focused: Int
) {
    object Home : com.cydavo.compose.BottomBarScreen(
        route = "home",
        title = "Home",
        icon = R.drawable.bottom_home_inactive,
        icon_focused = R.drawable.bottom_home_active
    )

    object EmtWallet : com.cydavo.compose.BottomBarScreen(
        route = "wallet",
        title = "Wallet",
        icon = R.drawable.bottom_wallet_inactive,
        icon_focused = R.drawable.bottom_wallet_active
    )

    object Offers : com.cydavo.compose.BottomBarScreen(
        route = "offers",
        title = "Offers",
        icon = R.drawable.bottom_offer_inactive,
        icon_focused = R.drawable.bottom_offer_active
    )

    object Bookings : com.cydavo.compose.BottomBarScreen(
        route = "bookings",
        title = "Bookings",
        icon = R.drawable.bottom_booking_inactive,
        icon_focused = R.drawable.bottom_booking_active
    )

    /**
     * The object is named More, but its route and title are profile and Profile.
     */
    object More : com.cydavo.compose.BottomBarScreen(
        route = "profile",
        title = "Profile",
        icon = R.drawable.bottom_profile_inactive,
        icon_focused = R.drawable.bottom_profile_active
    )

}
