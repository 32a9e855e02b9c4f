package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * Only items is public; the other fields still take part in serialization and equals. Every field
 * has a default, so any key may be missing from the JSON.
 */
@Serializable
data class HomeData(
    private var title: String? = null,
    private var dialogTitle: String? = null,
    private var recommended: Boolean? = null,
    val items: List<HomeItem>? = null
) {

    /**
     * Every field is private yet still serialized. A key absent from the JSON keeps its default,
     * so isSelected is the only field that is never null.
     */
    @Serializable
    data class HomeItem(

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
        private var isSelected: Boolean = false,
    ) {
        /**
         * Trays can nest, since trayItems holds more Item values. A missing isEnabled decodes as
         * true and a missing isWeb or isTray as false, where HomeItem leaves them null.
         */
        @Serializable
        data class Item(
            var couponText: String? = null,
            var desc: String? = null,
            var icon: String? = null,
            var id: String? = null,
            var isWebView: Boolean? = null,
            var isEnabled: Boolean? = true,
            var searcPageTitle: String? = null,
            var moreText: String? = null,
            var overlapText: String? = null,
            var proIcon: String? = null,
            var proProperties: Properties? = null,
            var productType: String? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var title: String? = null,
            var validity: String? = null,
            var bgImg: String? = null,
            var isWeb: Boolean? = false,
            var webUrl: String? = null,
            var isTray: Boolean? = false,
            var existNo: String? = null,
            var trayItems: List<Item>? = null,
            var offerIcon: String? = null
        ) {
            // Serialized, but kept out of equals/hashCode/copy.
            var isSelected: Boolean = false
        }
    }
}
