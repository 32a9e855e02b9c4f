/*
 * Pairs a list of Content entries with one image string; neither field is nullable.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class Home(
    val Content: List<Content>,
    val image: String
)
