/*
 * Carries no SerializedName annotations, so any Gson mapping uses property names as keys; most
 * fields are Any and must be cast before use.
 */
package com.cydavo.train.model

data class GetCurrentStation(
    val cncldFrmStn: Any,
    val cncldToStn: Any,
    val curStn: String,
    val currentIndex: Int,
    val departed: Any,
    val deptTime: String,
    val idMsg: Any,
    val lastUpdated: Any,
    val latitude: Any,
    val longitude: Any,
    val startDate: Any,
    val stationName: String,
    val terminated: Any,
    val totalJourney: Any
)
