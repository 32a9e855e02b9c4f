package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {

    @Serializable
    class HomeItem(
        private var desc: String? = null,
        private var icon: String? = null,
        private var isWebView: Boolean? = null,
        private var proIcon: String? = null,
        private var proProperties: Properties? = null,
        private var properties: Properties? = null,
        private var text: String? = null,
        private var title: String? = null,
        private var bgImg: String? = null,
        private var webUrl: String? = null,
        private var isWeb: Boolean? = null,
        private var isTray: Boolean? = null,
        private var trayItems: List<Item>? = null,
    ) {
        /**
         * This body property has a backing field, so kotlinx.serialization still treats it as an
         * optional "isSelected" key that defaults to false.
         */
        private var isSelected: Boolean = false

        /**
         * trayItems reuses Item, so trays can nest to any depth. Most keys are snake_case, and
         * "ExistNo" is capitalised, so renaming a property changes nothing on the wire.
         */
        @Serializable
        class Item(
            @SerialName("coupon_text")
            var couponText: String? = null,
            var desc: String? = null,
            var icon: String? = null,
            var id: String? = null,
            @SerialName("is_web_view")
            var isWebView: Boolean? = null,
            var isEnabled: Boolean? = null,
            @SerialName("search_title")
            var searcPageTitle: String? = null,
            @SerialName("more_text")
            var moreText: String? = null,
            @SerialName("overlap_text")
            var overlapText: String? = null,
            @SerialName("pro_icon")
            var proIcon: String? = null,
            @SerialName("pro_properties")
            var proProperties: Properties? = null,
            @SerialName("product_type")
            var productType: String? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var title: String? = null,
            var validity: String? = null,
            var bgImg: String? = null,
            var isWeb: Boolean? = null,
            @SerialName("web_url")
            var webUrl: String? = null,
            @SerialName("is_tray")
            var isTray: Boolean? = null,
            @SerialName("ExistNo")
            var existNo: String? = null,
            @SerialName("tray_items")
            var trayItems: List<Item>? = null,
            var offerIcon: String? = null,
         var isSelected: Boolean=false

        ) {
            /**
             * isSelected is the one field this string leaves out.
             */
            override fun toString(): String {
                return "Item(couponText=$couponText, desc=$desc, icon=$icon, id=$id, isWebView=$isWebView, isEnabled=$isEnabled, searcPageTitle=$searcPageTitle, moreText=$moreText, overlapText=$overlapText, proIcon=$proIcon, proProperties=$proProperties, productType=$productType, properties=$properties, text=$text, title=$title, validity=$validity, bgImg=$bgImg, isWeb=$isWeb, webUrl=$webUrl, isTray=$isTray, existNo=$existNo, trayItems=$trayItems, offerIcon=$offerIcon)"
            }

            @Serializable
            class Properties(
                private var bgProperties: BGItem? = null,
                private var cardProperties: CardProperties? = null,
                private var descProperties: DescProperties? = null,
                private var imageProperties: ImageProperties? = null,
                private var itemCardProperties: ItemCardProperties? = null,
                private var itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                private var moreTextProperties: MoreTextProperties? = null,
                private var overlapTextProperties: OverlapTextProperties? = null,
                private var padding: Padding? = null,
                private var textProperties: TextProperties? = null,
                private var validityProperties: ValidityProperties? = null,
            ) {
                /**
                 * This is also serialized as optional "isSelected", defaulting to false.
                 */
                private var isSelected: Boolean = false
            }

        }

    }

}
