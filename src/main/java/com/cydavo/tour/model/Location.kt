/*
 * Serializable location record; Java serialization of it also requires each listed GuideService to
 * be serializable.
 */
package com.cydavo.tour.model

import java.io.Serializable

data class Location(
    val Area: String,
    val description: String,
    val guideServices: List<GuideService>
):Serializable
