package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * These nested classes only namespace the models and hold no outer fields, so each one serializes
 * on its own.
 */
@Serializable
class HomeData {

    @Serializable
    class HomeItem {

        @Serializable
        class Item {

            @Serializable
            class Properties {
                var padding: Padding? = null

                @Serializable
                class ItemOverlapCardProperties {
                    /**
                     * Stays null when the JSON omits the key; the default lets decoding succeed
                     * without it.
                     */
                    var padding: Padding? = null

                    // Inner spacing of an overlap card; every side is optional.
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }
            }
        }
    }
}
