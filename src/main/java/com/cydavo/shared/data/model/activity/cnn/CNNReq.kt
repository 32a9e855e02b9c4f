/*
 * Bundles four required, non-null strings into one immutable value with generated equality.
 */
package com.cydavo.shared.data.model.activity.cnn

data class CNNReq(
    val request: String,
    val aabb: String,
    val location: String,
    val userName: String
)
