package com.cydavo.common.activity

/**
 * Values the home screen's drawer reads: the product type of its common pages (support, refer
 * and earn, bookings) and the store page the "Rate us" entry opens, chosen by COUNTRYTYPE
 * (3 India, 2 US, 1 UAE).
 */
object Constants {
    /** Product type of the drawer's common pages, passed to setProductType and checkLogin. */
    const val CON_COMMON = "common"

    /** The storefront of this build: 3 India, 2 US, 1 UAE. */
    @JvmField
    var COUNTRYTYPE = 3

    // One store listing serves every storefront: the app's own package.
    const val Appstore_IN = "market://details?id=com.cydavo.android"
    const val Appstore_US = "market://details?id=com.cydavo.android"
    const val Appstore_UAE = "market://details?id=com.cydavo.android"
}
