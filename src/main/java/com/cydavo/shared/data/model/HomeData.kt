package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Home screen data: the home item list and the grouped menu items.
@Serializable
data class HomeData(
    @SerialName("home_array")
    var homeArray: List<HomeItem>? = null,
    var menuArray: List<List<MenuItem>>? = null
) {
    /**
     * Every field has a default, so JSON missing a key still decodes; isWeb and isTray default to
     * false rather than null.
     */
    @Serializable
    data class HomeItem(
        var desc: String? = null,
        var gridItems: List<Item>? = null,
        var icon: String? = null,
        var isWebView: Boolean? = null,
        var items: List<Item>? = null,
        var maxCol: Int? = null,
        var proIcon: String? = null,
        var proProperties: Properties? = null,
        var properties: Properties? = null,
        var tabs: List<Tab>? = null,
        var text: String? = null,
        var title: String? = null,
        var typeOfList: Int? = null,
        var viewMore: ViewMore? = null,
        var bgImg: String? = null,
        var promoItem: BGItem? = null,
        var viewType: Int? = null,
        var webUrl: String? = null,
        var isWeb: Boolean? = false,
        var isTray: Boolean? = false,
        var trayItems: List<Item>? = null
    ) {
        /**
         * Declared in the body, so data-class equals, hashCode and toString ignore it, and copy()
         * resets it to false.
         */
        var isSelected: Boolean = false
    }

}
