/*
 * Holds the decoded reply to a train schedule enquiry: the train's identity, its end stations,
 * weekday running flags kept as raw strings, and its stops as nested Station entries.
 */
package com.cydavo.shared.data.model.train.schedule_enquiry

import kotlinx.serialization.Serializable

/**
 * Only errorMessage may be null, and no field has a default, so every field must be present when
 * decoding.
 */
@Serializable
data class TrainScheduleEnquiryResponse(
    val errorMessage: String?,
    val serverId: String,
    val stationFrom: String,
    val stationList: List<Station>,
    val stationTo: String,
    val timeStamp: String,
    val trainName: String,
    val trainNumber: String,
    val trainRunsOnFri: String,
    val trainRunsOnMon: String,
    val trainRunsOnSat: String,
    val trainRunsOnSun: String,
    val trainRunsOnThu: String,
    val trainRunsOnTue: String,
    val trainRunsOnWed: String
) {
    /**
     * isSelected is the only mutable field and has a default, so it decodes as false when absent
     * and can be changed afterwards.
     */
    @Serializable
    data class Station(
        val arrivalTime: String,
        val dayCount: String,
        val departureTime: String,
        val distance: String,
        val haltTime: String,
        val plateform: String?,
        val routeNumber: String,
        val stationCode: String,
        val stationName: String,
        val stnSerialNumber: String,
        var isSelected: Boolean = false
    )
}
