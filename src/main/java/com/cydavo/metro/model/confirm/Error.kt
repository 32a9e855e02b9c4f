/*
 * Holds an error's message and description text, both defaulting to null.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Inside this package, a plain Error names this class, not kotlin.Error.
 */
data class Error(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("description")
    var description: String? = null
)
