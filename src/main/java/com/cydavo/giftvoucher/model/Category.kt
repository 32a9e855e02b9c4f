/*
 * Pairs a list of CategoryItem entries with a message, a status flag and a UserDetail.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class Category(
    val List: List<CategoryItem>,
    val message: String,
    val status: Boolean,
    val Usedetails: UserDetail
) : Serializable
