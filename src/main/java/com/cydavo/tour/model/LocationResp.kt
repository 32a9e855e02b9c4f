/*
 * Serializable location with a lowercase area; equality compares area, description and services.
 */
package com.cydavo.tour.model

import java.io.Serializable

data class LocationResp(
    val area: String,
    val description: String,
    val guideServices: List<GuideService>
):Serializable
