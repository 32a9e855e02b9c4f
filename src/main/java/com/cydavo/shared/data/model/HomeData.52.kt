package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData{
    /**
     * Every field defaults to null, so a menu item missing any JSON key still decodes instead of
     * failing.
     */
    @Serializable
    data class MenuItem(
        var controllerName: String? = null,
        var desc: String? = null,
        @SerialName("desc_properties") var descProperties: DescProperties? = null,
        @SerialName("emt_pro") var emtPro: Boolean? = null,
        var icon: String? = null,
        var storyboardName: String? = null,
        var text: String? = null,
        @SerialName("text_properties") var textProperties: TextProperties? = null,
        var type: String? = null
    )
}
