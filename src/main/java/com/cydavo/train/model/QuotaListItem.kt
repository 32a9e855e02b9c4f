/*
 * Holds one quota choice as a code and a display name, and is serializable.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuotaListItem(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("Name")
    val name: String = ""
): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore this selection flag.
     */
    var isSelected: Boolean = false
}
