package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    /**
     * Every field defaults to null, so a missing key decodes to null instead of failing.
     */
    @Serializable
    data class HomeItem(
        val data: List<Home>? = null,
        @SerialName("properties")
        private val properties: Properties? = null
    ) {
        @Serializable
        data class Tab(
            var id: String? = null,
            var name: String? = null,
            var type: String? = null,
            var event: String? = null,
            var properties: Properties? = null,
            var data: List<Data>? = null
        ) {
            /**
             * Data nests through its own data list, so a tree of any depth decodes into one type.
             * A null or empty list ends a branch.
             */
            @Serializable
            data class Data(
                val id: String? = null,
                val name: String? = null,
                val type: String? = null,
                val event: String? = null,
                val data: List<Data>? = null,
                private val properties: Properties? = null,
                private var tabProperties: TabProperties? = null,
            ) {
                /**
                 * These private constructor properties still have backing fields, so
                 * kotlinx.serialization encodes and decodes them.
                 */
                @Serializable
                data class Properties(
                    private var title: String? = null,
                    private var titleColor: String? = null,
                    private var placeholder: String? = null,
                    private var placeholderColor: String? = null,
                    private var imageProperties: ImageProperties? = null,
                    private var backgroundColor: String? = null,
                    private var cardProperties: CardProperties? = null,
                    private var padding: Padding? = null
                ) {
                    @Serializable
                    data class ImageProperties(
                        @SerialName("card_properties")
                        var cardProperties: CardProperties? = null,
                        var height: Int? = null,
                        var padding: Padding? = null,
                        var scale: Int? = null,
                        var size: Int? = null,
                        var tint: String? = null,
                        var width: Int? = null
                    )
                }
            }
        }
    }
}
