/*
 * Location variant whose services are GuideServiceX, and which keeps the capitalized Area
 * property.
 */
package com.cydavo.tour.model

data class LocationX(
    val Area: String,
    val description: String,
    val guideServices: List<GuideServiceX>
)
