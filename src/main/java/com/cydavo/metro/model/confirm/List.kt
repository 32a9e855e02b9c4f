/*
 * Gson model pairing a descriptor object with a string value. Inside this package, the name List
 * takes precedence over kotlin.collections.List.
 */
package com.cydavo.metro.model.confirm

import com.example.example.Descriptor
import com.google.gson.annotations.SerializedName

data class List(

        @SerializedName("descriptor")
        var descriptor: Descriptor? = Descriptor(),

        @SerializedName("value")
        var value: String? = null
)
