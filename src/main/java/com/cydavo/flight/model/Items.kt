package com.cydavo.flight.model

/**
 * One row of the navigation drawer list (NavigationDrawerListAdapter): its name, a line of
 * description under it, and the drawable resource shown as its icon.
 */
data class Items(
    var itemName: String? = null,
    var itemDesc: String? = null,
    var iconId: Int = 0
)
