/*
 * Bundles two image URLs, hotelName, exploreMoreTxt, webUrl and an isWebView flag, all read-only.
 */
package com.cydavo.hotel_new.models

data class HotelChoiceModel(
    val logoImgUrl: String,
    val hotelImgUrl : String,
    val hotelName: String,
    val exploreMoreTxt: String,
    val isWebView : Boolean,
    val webUrl: String,
)
