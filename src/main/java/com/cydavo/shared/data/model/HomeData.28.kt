package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class holds no fields of its own; it only groups the nested serializable types.
 */
@Serializable
class HomeData {

    @Serializable
    class HomeItem {
        /**
         * Private fields are still serialized by kotlinx.serialization under their own names. Each
         * is nullable and defaults to null, so any key may be missing from the input.
         */
        private  var text: String? = null
        private  var desc: String? = null
        private  var isWebView: Boolean? = null
        private  var webUrl: String? = null
        private  var icon: String? = null
        private  var proIcon: String? = null
        private  var properties: Properties? = null
        private  var proProperties: Properties? = null
        private var viewType: Int? = null
         /**
          * It has a default, so input without this key decodes as false.
          */
         var isSelected: Boolean = false

        fun getDesc(): String? {
            return desc
        }

        /**
         * This returns the same field as getText.
         */
        fun getText2(): String? {
            return text
        }

        fun isWebView(): Boolean? {
            return isWebView
        }

        fun getWebUrl(): String? {
            return webUrl
        }

        fun getIcon(): String? {
            return icon
        }

        fun getProIcon(): String? {
            return proIcon
        }
        fun getProperties(): Properties? {
            return proProperties
        }

        fun getViewType(): Int? {
            return viewType
        }

        /**
         * As with HomeItem, the getters are plain functions, so only the fields take part in
         * serialization.
         */
        @Serializable
        class Tab {
            private var text: String? = null
            private var icon: String? = null
            private var proIcon: String? = null
            private var properties: Properties? = null
            private var proProperties: Properties? = null
            /**
             * Only setSelected writes this, and nothing here reads it.
             */
            private var isSelected: Boolean = false

            fun getText(): String? {
                return text
            }
            fun getIcon(): String? {
                return icon
            }

            fun getProIcon(): String? {
                return proIcon
            }
            fun getProperties(): Properties? {
                return proProperties
            }

            fun setSelected(selected: Boolean) {
                isSelected = selected
            }

            /**
             * snake_case keys map to these fields through SerialName. Every field defaults to
             * null, so partial payloads decode.
             */
            @Serializable
            data class Data(
                @SerialName("coupon_text")
                var couponText: String? = null,
                var desc: String? = null,
                var icon: String? = null,
                @SerialName("is_web_view")
                var isWebView: Boolean? = null,
                @SerialName("overlap_icon")
                var overlapIcon: String? = null,
                @SerialName("overlap_text")
                var overlapText: String? = null,
                @SerialName("pro_icon")
                var proIcon: String? = null,
                @SerialName("pro_properties")
                var proProperties: Properties? = null,
                var properties: Properties? = null,
                var text: String? = null,
                var validity: String? = null,
                @SerialName("view_type")
                var viewType: Int? = null,
                @SerialName("web_url")
                var webUrl: String? = null,
                var var1: String? = null,
                var var2: String? = null,
                var condition: String? = null,
            ) {
                // Serialized, but kept out of the constructor so equals, hashCode, toString and copy ignore it
                var isSelected: Boolean = false
            }
        }

        fun getText() : String? {
            return text
        }

    }

}
