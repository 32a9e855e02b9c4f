package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * The provider that answered the init call.
 */
data class Provider(
    @SerializedName("id")
    var id: String? = null
)
