package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeData(

    @SerialName("ResponseData")
    var responseData: ResponseData? = null,

    ) {

    data class Banner(

            @SerialName("ActionUrl")
    var actionUrl: String? = null,

                      @SerialName("ActionUrl1")
    var actionUrl1: String? = null,

                      @SerialName("BannerImageUrl")
    var bannerImageUrl: String? = null,

                      @SerialName("BannerImageUrl1")
    var bannerImageUrl1: String? = null,

                      @SerialName("ContentId")
    var contentId: String? = null,


    ) {
        /**
         * Declared in the body, so equals, hashCode and toString ignore it, and copy() resets it
         * to false.
         */
        var isSelected: Boolean = false
    }


    @Serializable
    data class ResponseData(

            @SerialName("data")
    var homeItems: ArrayList<HomeItem>? = null,


    ) {
        /**
         * A body property with a default, so decoding treats "isSelected" as an optional key.
         */
        var isSelected: Boolean = false
    }

    @Serializable
    data class HomeItem(

        @SerialName("ActionAndroid")
    var actionAndroid: String? = null,

            @SerialName("items")
    var items: ArrayList<Item>? = null,


    ) {
        var isSelected: Boolean = false


        @Serializable
        data class Item(

            @SerialName("Properties")
    var properties: Properties? = null,

        ) {

            var isSelected: Boolean = false

            /**
             * This is a plain class. JSON keys are the property names as written, e.g.
             * "backgroundImage".
             */
            @Serializable
            class Properties(
                val backgroundImage: String? = null,
                val backgroundColor: String? = null,
                val itemCardProperties: ItemCardProperties? = null,
                val itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                var padding: Padding? = null,

            ) {
                var isSelected: Boolean = false



                @Serializable
                data class Padding(

                    var bottom: Int? = null,
                    var left: Int? = null,
                    var right: Int? = null,
                    var top: Int? = null,


                    )
                @Serializable
                data class ItemCardProperties(

                        @SerialName("border_color")
                var borderColor: String? = null,

                        @SerialName("border_radius")
                var borderRadius: Int? = null,

                        @SerialName("card_elevation")
                var cardElevation: Int? = null,

                        @SerialName("card_height")
                var cardHeight: Int? = null,

                        @SerialName("card_padding")
                var cardPadding: Int? = null,

                        @SerialName("card_radius")
                var cardRadius: Int? = null,

                        @SerialName("card_width")
                var cardWidth: Int? = null,

                        @SerialName("gradient_color_one")
                var gradientColorOne: String? = null,

                        @SerialName("gradient_color_two")
                var gradientColorTwo: String? = null,

                        @SerialName("padding")
                var padding: Padding? = null,

                    ) {
                    var isSelected: Boolean = false

                    @Serializable
                    data class Padding(

                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null,


                        )
                }

                @Serializable
                class ItemOverlapCardProperties(
                    var borderColor: String? = null,
                    var borderRadius: Int? = null,
                    var cardElevation: Int? = null,
                    var cardPadding: Int? = null,
                    var cardRadius: Int? = null,
                    var dottedRadius: Int? = null,
                    var gradientColorOne: String? = null,
                    var gradientColorTwo: String? = null,
                    var isDotted: Boolean?,
                    var padding: ItemCardProperties.Padding? = null,
                ) {
                    var isSelected: Boolean = false
                }

            }

        }
    }

}
