/*
 * Immutable guide-service record; serviceCharge is kept as text, while serviceRange is an integer.
 */
package com.cydavo.tour.model

data class GuideServiceX(
    val description: String,
    val serviceCharge: String,
    val serviceRange: Int,
    val serviceType: String
)
