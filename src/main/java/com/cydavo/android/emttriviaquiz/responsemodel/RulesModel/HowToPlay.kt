/*
 * One how-to-play entry that Gson maps from JSON, with nullable image, key and value strings.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.RulesModel

import com.google.gson.annotations.SerializedName

data class HowToPlay(
    @SerializedName("image")
    val image: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
