/*
 * A titled breakup line whose item and price default to empty instances rather than null.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Breakup(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("item")
    var item: Item? = Item(),

    @SerializedName("price")
    var price: Price? = Price()

)
