/*
 * Berth option read from the Text and Code keys, with a selection flag.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BerthTypeItem(
    @SerializedName("Text") var name: String = "",
    @SerializedName("Code") var code: String = ""
):Serializable{
    /**
     * Declared outside the constructor, so equals ignores it.
     */
    var isSelected: Boolean=false
}
