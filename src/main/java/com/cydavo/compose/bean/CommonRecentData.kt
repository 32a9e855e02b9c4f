/*
 * Plain data holder for one travel entry: route, dates, travellers, station names, ids and room,
 * cabin or check-in counts, all kept as strings.
 */
package com.cydavo.compose.bean

/**
 * Equality and hashing cover every field, including the var ones, so changing a field alters the
 * hash of an already stored instance.
 */
data class CommonRecentData(
    val productType: String,
    val sourceDest: String,
    val trvDate: String,
    val travellers: String,
    var sourceStationName: String,
    var destStationName: String,
    var id: String,
    val trvEndDt: String? = null,
    var tripType: String? = null,
    var travelType: String,
    var rentFor: String,
    var commonId: String,
    var rooms: String,
    var cabinCount: String,
    var checkedInCount: String,
    var isOverSeas: Boolean = false,
)
