/*
 * Gson response holding a link, a message, a status flag and IsAppOff, with defaults for missing
 * keys.
 */
package com.cydavo.common.model

import com.google.gson.annotations.SerializedName

data class DynamicDetailLinkRes(

    @SerializedName("Link")
    var link: String? = "",
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("Status")
    var status: Boolean? = false,

    @SerializedName("IsAppOff")
    var IsAppOff: Boolean? = false,

)
