/*
 * Gson maps a tag group here: a descriptor taken from com.example.example, an optional display
 * flag and an entry list.
 */
package com.cydavo.metro.model.confirm

import com.example.example.Descriptor
import com.google.gson.annotations.SerializedName

data class Tags(



    @SerializedName("descriptor")
    var descriptor: Descriptor? = Descriptor(),

    @SerializedName("display")
    var display: Boolean? = null,

    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()

)
