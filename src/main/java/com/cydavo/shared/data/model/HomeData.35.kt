package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * HomeData, HomeItem, Tab and Data declare no properties, so each encodes as an empty JSON object.
 * They only group the nested types.
 */
@Serializable
class HomeData {

    @Serializable
    class HomeItem {

        @Serializable
        class Tab {

            @Serializable
            class Data {

                @Serializable
                class Properties(
                    var padding: Padding? = null
                ) {

                    @Serializable
                    class ImageProperties(
                        var padding: Padding? = null
                    ) {

                        /**
                         * Every side defaults to null, so a side missing from the input decodes as
                         * null. As a data class, two paddings with equal sides compare equal.
                         */
                        @Serializable
                        data class Padding(
                            var bottom: Int? = null,
                            var left: Int? = null,
                            var right: Int? = null,
                            var top: Int? = null
                        )
                    }

                    // Padding here resolves to the Padding type nested in this class or in Properties
                    @Serializable
                    data class ItemOverlapCardProperties(
                        var borderColor: String? = null,
                        var borderRadius: Int? = null,
                        var cardElevation: Int? = null,
                        var cardPadding: Int? = null,
                        var cardRadius: Int? = null,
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
