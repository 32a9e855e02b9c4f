package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem {
        @Serializable
        class ViewMore {
            @Serializable
            class Properties {
                @Serializable
                class ImageProperties {


                    /**
                     * Private, yet still serialized; a missing key decodes as null.
                     */
                    private var padding: Padding? = null

                    /**
                     * Every side defaults to null, so any subset of sides may be present.
                     */
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null,
                    )
                }
            }
        }
    }
}
