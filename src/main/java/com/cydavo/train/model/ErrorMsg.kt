/*
 * Holds an error code and message from the ErrorCode and ErrorMessage keys, defaulting to empty
 * strings.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErrorMsg(
    @SerializedName("ErrorCode")
    val errorCode: String = "",
    @SerializedName("ErrorMessage")
    val errorMessage: String = ""
) : Serializable
