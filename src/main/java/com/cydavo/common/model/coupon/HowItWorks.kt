/*
 * Has the same shape as Home: a Content list plus one image string.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class HowItWorks(
    val Content: List<Content>,
    val image: String
)
