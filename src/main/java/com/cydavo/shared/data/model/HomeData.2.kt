package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes, and
 * callers must handle null lists, not just empty ones. The inner log_banner lists and their
 * MenuItem elements are non-null, so a null inside those JSON arrays fails decoding.
 */
@Serializable
data class HomeData(

    @SerialName("item")
    val items: List<HomeItem>? = null,
    @SerialName("log_banner")
    val benners: List<List<MenuItem>>? = null
) {

    @Serializable
    data class HomeItem(
        val desc: String? = null,
        @SerialName("grid_items")
        val gridItems: List<Item>? = null,
        val icon: String? = null,
        @SerialName("is_web_view")
        val isWebView: Boolean? = null,
        val items: List<Item>? = null,
        @SerialName("max_col")
        val maxCol: Int? = null,
        @SerialName("pro_icon")
        val proIcon: String? = null,
        @SerialName("pro_properties")
        val proProperties: Properties? = null,
        val properties: Properties? = null,
        val tabs: List<Tab>? = null,
        val text: String? = null,
        val title: String? = null,
        @SerialName("type_of_list")
        val typeOfList: Int? = null,
        @SerialName("view_more")
        val viewMore: ViewMore? = null,
        val bgImg: String? = null,
        @SerialName("promo")
        val promoItem: BGItem?=null,
        @SerialName("view_type")
        val viewType: Int? = null,
        @SerialName("web_url")
        val webUrl: String? = null,
        val isWeb: Boolean? = null,
        @SerialName("is_tray")
        val isTray: Boolean? = null,
        @SerialName("tray_items")
        val trayItems: List<Item>? = null
    ) {
        // Serialized, but left out of equals, hashCode and toString.
        var isSelected = false

        /**
         * trayItems nests Item inside Item, so tray depth is bounded only by the payload.
         * searcPageTitle is read from the micro_visit key.
         */
        @Serializable
        data class Item(
            @SerialName("coupon_text")
            val couponText: String? = null,
            val desc: String? = null,
            val icon: String? = null,
            val id: String? = null,
            @SerialName("is_web_view")
            val isWebView: Boolean? = null,
            @SerialName("isEnabled")
            val isEnabled: Boolean? = null,
            @SerialName("micro_visit")
            val searcPageTitle: String? = null,
            @SerialName("more_text")
            val moreText: String? = null,
            @SerialName("overlap_text")
            val overlapText: String? = null,
            @SerialName("pro_icon")
            val proIcon: String? = null,
            @SerialName("pro_properties")
            val proProperties: Properties? = null,
            @SerialName("product_type")
            val productType: String? = null,
            val properties: Properties? = null,
            val text: String? = null,
            val title: String? = null,
            val validity: String? = null,
            val bgImg: String? = null,
            val isWeb: Boolean? = null,
            @SerialName("web_url")
            val webUrl: String? = null,
            @SerialName("is_tray")
            val isTray: Boolean? = null,
            @SerialName("existNo")
            val existNo: String? = null,
            @SerialName("tray_items")
            val trayItems: List<Item>? = null,
            @SerialName("offer_icon")
            val offerIcon: String? = null
        )
    }
}
