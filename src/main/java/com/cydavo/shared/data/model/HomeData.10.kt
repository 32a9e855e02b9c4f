package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
class HomeData {

    data class Config(
        val banners: List<Banner>,
        val home: List<HomeItem>,
        val homeConfig: HomeConfig
    )

    @Serializable
    class HomeItem(
        val id: Int,
        val properties: Properties,
        val type: String,
        val widgets: List<Item>? = null,
    ) {
        /**
         * Starts false on every instance; only setSelected and setUnSelected change it.
         */
        private var isSelected = false
        fun isSelected() = isSelected
        fun setSelected() {
            isSelected = true
        }

        fun setUnSelected() {
            isSelected = false
        }

        var originalListForSearch: ArrayList<Item>? = null

        @Serializable
        class Item(
            val id: Int,
            val properties: Properties.ItemCardProperties? = null,
            var tagBar: String? = null,
            val widgets: List<HomeItem>? = null
        ) {
            private var isSelected = false
            fun isSelected() = isSelected
            fun setSelected() {
                isSelected = true
            }

            fun setUnSelected() {
                isSelected = false
            }

            /**
             * isSelected is a constructor property, so changing it changes equals and hashCode;
             * don't flip it while the instance is a key in a hash set or map.
             */
            @Serializable
            data class Properties(
                val padding: Padding?,
                var isSelected: Boolean = false
            ) {
                @Serializable
                data class ImageProperties(
                    val padding: Padding?
                ) {
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }

                /**
                 * Every field has a null default, so keys missing from the input decode as null
                 * instead of failing.
                 */
                @Serializable
                data class ItemCardProperties(
                    val borderColor: String? = null,
                    val borderRadius: Int? = null,
                    val cardElevation: Int? = null,
                    val cardHeight: Int? = null,
                    val cardPadding: Int? = null,
                    val cardRadius: Int? = null,
                    val cardWidth: Int? = null,
                    val gradientColorOne: String? = null,
                    val gradientColorTwo: String? = null,
                    val padding: Padding? = null,
                ) {
                    /**
                     * Declared in the body rather than the constructor, so this flag is left out
                     * of the data class's equals, hashCode, toString and copy; a copy starts
                     * unselected.
                     */
                    private var isSelected = false
                    fun isSelected() = isSelected
                    fun setSelected() {
                        isSelected = true
                    }

                    fun setUnSelected() {
                        isSelected = false
                    }
                }
            }
        }
    }
}
