/*
 * Groups booking lists by travel mode into one holder, one nullable, reassignable list per mode,
 * all null until set.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when input omits any list.
 */
@Serializable
data class MyBookingListTabsData(
    var busData: List<BusData>? = null,
    var carData: List<CarData>? = null,
    var flightData: List<FlightData>? = null,
    var hotelData: List<HotelData>? = null,
    var trainData: List<TrainData>? = null,
    var metroData: List<MetroData>? = null
)
