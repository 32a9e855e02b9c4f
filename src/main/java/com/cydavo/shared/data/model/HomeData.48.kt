package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem {
        @Serializable
        class ViewMore {
            @Serializable
            class Properties {
                /**
                 * Every field defaults to null, so JSON missing any of these keys still decodes.
                 * Only cardProperties reads a differently named key, card_properties.
                 */
                @Serializable
                data class ImageProperties(
                    @SerialName("card_properties")
                    var cardProperties: CardProperties? = null,
                    var height: Int? = null ,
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
