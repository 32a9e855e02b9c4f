package com.cydavo.shared.data.model.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Model Data Class
@Serializable
data class ItemBean(
    @SerialName("emtCode")
    var emtCode: String? = "",
    @SerialName("name")
    var name: String? = "",
    @SerialName("city")
    var city: String? = "",
    @SerialName("state")
    var state: String? = ""
)
