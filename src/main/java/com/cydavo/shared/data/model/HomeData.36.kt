package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    /**
     * These enclosing classes declare no properties here; they only group the nested serializable
     * types.
     */
    @Serializable
    class HomeItem {
        @Serializable
        class Tab {
            @Serializable
            class Data {
                @Serializable
                class Properties {
                    /**
                     * Defaults to null, so input without a padding key still decodes.
                     */
                    var padding: Padding? = null

                    // Optional padding for each side; a null side is left out when encoding.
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
