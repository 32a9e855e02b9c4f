/*
 * Describes one category: its id, name, short description, and separate web and mobile icon and
 * banner strings.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class CategoryItem(
    val id: Int,
    val category: String,
    val webIcon: String,
    val shortDesc: String,
    val mobIcon: String,
    val webbanner: String,
    val mobbanner: String
) : Serializable
