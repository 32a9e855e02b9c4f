/*
 * Holds a list of Content entries under a Header and SubHeader string pair.
 */
package com.cydavo.common.model.coupon

data class Tips(
    val Content: List<Content>,
    val Header: String,
    val SubHeader: String
)
