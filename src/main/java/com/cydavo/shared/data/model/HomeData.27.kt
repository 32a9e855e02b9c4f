package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {

    @Serializable
    class HomeItem {
        /**
         * These private fields still have backing fields, so serialization reads and writes them
         * under their property names, such as "proIcon".
         */
        private var desc: String? = null
        private var icon: String? = null
        private var isWebView: Boolean? = null
        private var proIcon: String? = null
        private var proProperties: Properties? = null
        private var properties: Properties? = null
        private var text: String? = null
        private var viewType: Int? = null
        private var webUrl: String? = null
        private var isSelected = false


        /**
         * Every field has a default, so keys missing from the payload decode to null instead of
         * failing. Only the two pro fields map to snake_case keys.
         */
        @Serializable
        data class Tab(
             var data: List<Data>? = null,
             var icon: String? = null,
             @SerialName("pro_icon")
             var proIcon: String? = null,
             @SerialName("pro_properties")
             var proProperties: Properties? = null,
             var properties: Properties? = null,
             var text: String? = null
        ) {
            // Selection state is serialized but left out of equals, hashCode, toString and copy
            var isSelected: Boolean = false

            @Serializable
            data class Data(
                var couponText: String? = null,
                var desc: String? = null,
                var icon: String? = null,
                var isWebView: Boolean? = null,
                var overlapIcon: String? = null,
                var overlapText: String? = null,
                var proIcon: String? = null,
                var proProperties: Properties? = null,
                var properties: Properties? = null,
                var text: String? = null,
                var validity: String? = null,
                var viewType: Int? = null,
                var webUrl: String? = null,
                var var1:String?=null,
                var var2:String?=null,
                var condition:String?=null
            ) {
                /**
                 * This sits outside the constructor, so copy() resets it to false, and items that
                 * differ only in selection compare equal.
                 */
                var isSelected: Boolean = false
            }
        }
    }

}
