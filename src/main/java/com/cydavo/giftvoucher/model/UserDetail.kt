/*
 * Holds customer details; every field has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class UserDetail(
    val custId: String = "",
    val name: String = "",
    val email: String = "",
    val mobile: String = "",
    val total: String = "",
    val used: String = ""
) : Serializable
