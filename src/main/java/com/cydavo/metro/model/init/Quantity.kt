package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * How many tickets of an item the init order holds, read as quantity.selected.count.
 */
data class Quantity(
    @SerializedName("selected")
    var selected: Selected? = Selected()
) {
    /** The selected count; 0 when the key is absent. */
    data class Selected(
        @SerializedName("count")
        var count: Int = 0
    )
}
