package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a response missing any key still decodes, and
 * callers must handle null.
 */
@Serializable
data class HomeData(
    val message: String? = null,
    val status: Boolean? = null,
    val success: Boolean? = null,
    val data: HomeResponseData? = null
) {

    @Serializable
    class HomeItem {

        private var properties: Properties? = null

        /**
         * Tab and Data are nested, so inside Tab the name Data means this class, not the top-level
         * Data used by HomeResponseData.
         */
        @Serializable
        class Tab {

            private var properties: Properties? = null

            @Serializable
            class Data {

                /**
                 * Inside Data, Properties resolves to the nested class declared below.
                 */
                private var properties: Properties? = null

                @Serializable
                class Properties {

                    private val cardProperties: CardProperties? = null

                    private val couponCardProperties: CouponCardProperties? = null

                    /**
                     * A missing key leaves this false, but an explicit JSON null sets it to null.
                     */
                    private var showForYou: Boolean? = false

                    private var gradientColor: String? = null

                    private var padding: Padding? = null

                    /**
                     * JSON keys here are snake_case through SerialName, so "border_color" fills
                     * borderColor.
                     */
                    @Serializable
                    data class CardProperties(
                        @SerialName("border_color")
                        var borderColor: String? = null,
                        @SerialName("border_radius")
                        var borderRadius: Int? = null,
                        @SerialName("card_elevation")
                        var cardElevation: Int? = null,
                        @SerialName("card_height")
                        var cardHeight: Int? = null,
                        @SerialName("card_radius")
                        var cardRadius: Int? = null,
                        @SerialName("card_width")
                        var cardWidth: Int? = null,
                        @SerialName("gradient_color_one")
                        var gradientColorOne: String? = null,
                        @SerialName("gradient_color_two")
                        var gradientColorTwo: String? = null
                    )

                    /**
                     * These have no SerialName, so the JSON keys must match the camelCase property
                     * names. A "border_color" key is not read into borderColor here.
                     */
                    @Serializable
                    data class CouponCardProperties(

                        var borderColor: String? = null,

                        var borderRadius: Int? = null,

                        var cardElevation: Int? = null,

                        var cardHeight: Int? = null,

                        var cardPadding: Int? = null,

                        var cardRadius: Int? = null,

                        var cardWidth: Int? = null,

                        var dottedRadius: Int? = null,

                        var gradientColorOne: String? = null,

                        var gradientColorTwo: String? = null,

                        var isDotted: Boolean? = null,

                        var padding: Padding? = null
                    )
                }
            }
        }
    }
}

/**
 * Represents home screen tab scheme data.
 *
 * @property data: Represents whole data.
 * @property menuids: Represents tabs.
 */
@Serializable
data class HomeResponseData(
    val data: List<Data>? = null,
    val menuids: List<MenuId>? = null,
    val sub_menuids: List<MenuId>? = null,
    val appOfferPopupDialog: String? = null,
    val jsonVersion: String? = null,
    val lastDesktopJsonLoadTime: String? = null,
    val lastAppJsonHit: String? = null,
)


/** Contains data apis and properties name */
@Serializable
data class Data(
    val APIName: String? = null,
    val isAPI: String? = null,
    val properties: DataProperties? = null
)

/**
 * TruncateProperties keeps its capitalized name, so the JSON key must be spelled exactly that way.
 */
@Serializable
data class DataProperties(
    val TruncateProperties: List<String>? = null,
    val parameters: List<HomeScreenRequest>? = null
)


/** Represents tabs */
@Serializable
data class MenuId(
    @SerialName("deeplink")
    val deepLink: String? = null,
    val image: String? = null,
    val key: String? = null,
    val name: String? = null,
    val title: String? = null,
    val constVersion: String? = null,
    val packageId: String? = null,
    @SerialName("launch_url")
    val launchUrl: String? = null,
    @SerialName("isEnabled")
    val isEnabled: Boolean? = null,
    val tabData: List<MenuId>? = null	,
    val pageId: String? = null,
)
