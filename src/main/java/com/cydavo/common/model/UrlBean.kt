/*
 * One string key-value pair read from the JSON keys Key and Value, each null when absent.
 */
package com.cydavo.common.model

import com.google.gson.annotations.SerializedName

data class UrlBean(

    @SerializedName("Key")
    var key: String? = null ,
    @SerializedName("Value")
    var value: String? = null ,

    ) {


}
