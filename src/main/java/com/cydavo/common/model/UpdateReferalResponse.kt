/*
 * Holds a Message and a Status, matched to JSON by property name.
 */
package com.cydavo.common.model

data class UpdateReferalResponse(
    val Message: String,
    val Status: Boolean,

)
