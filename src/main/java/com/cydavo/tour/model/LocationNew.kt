/*
 * Holds the same fields as LocationResp, but this class is not Serializable.
 */
package com.cydavo.tour.model

data class LocationNew(
    val area: String,
    val description: String,
    val guideServices: List<GuideService>
)
