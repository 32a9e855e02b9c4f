/*
 * Gson fills the name, code and images keys; images is a single string, not a list.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Descriptor(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("images")
    var images: String? = null

)
