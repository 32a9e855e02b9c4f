/*
 * Pairs a type code with its name as Gson reads them; both default to empty.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainTypeItem(
    @SerializedName("code")
    val code: String = "",

    @SerializedName("Name")
    val name: String = ""
) : Serializable
