/*
 * Immutable value holder for three string contact fields, with data-class equality on all three.
 */
package com.cydavo.metro.model

data class Billing(
    val email: String,
    val name: String,
    val phone: String
)
