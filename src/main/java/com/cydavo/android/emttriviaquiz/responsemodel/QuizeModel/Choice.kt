/*
 * An answer option with nullable JSON text and id, plus a mutable status that defaults to 0.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel

import com.google.gson.annotations.SerializedName

data class Choice(
    @SerializedName("choice")
    val choice: String?,
    @SerializedName("id")
    val id: Int?,
    var status: Int = 0
)
