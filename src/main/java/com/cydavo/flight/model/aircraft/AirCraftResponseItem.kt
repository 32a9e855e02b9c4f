/*
 * Holds one flight's aircraft record, with cabin, seat, food, power socket, Wi-Fi, delay and
 * on-time fields, and marks it Serializable so an instance can go through Java serialization as
 * one object.
 */
package com.cydavo.flight.model.aircraft

import java.io.Serializable

/**
 * Java serialization of an instance works only if FlightTopic and the runtime values held in the
 * Any-typed properties are Serializable too; otherwise writing it throws NotSerializableException.
 */
data class AirCraftResponseItem(
    val AirService: Any,
    val AircaftDetails: String,
    val ArrAvgDelaytime: Any,
    val ArrBridge: Any,
    val ArrOntimeRate: Any,
    val ArrService: Any,
    val Cabin: String,
    val CabinPic: Any,
    val CancelProb: Any,
    val Comfort: Any,
    val DepAvgDelaytime: Any,
    val DepBridge: Any,
    val DepService: Any,
    val FlightArrcode: String,
    val FlightDate: Any,
    val FlightDepcode: String,
    val FlightNo: String,
    val FlightPics: Any,
    val FlightTopic: FlightTopic,
    val FlightYear: Any,
    val Food: String,
    val FoodCode: String,
    val Generic: Any,
    val HistoryGeneric: Any,
    val IsInt: Any,
    val Luggage: Any,
    val Media: String,
    val OntimeRate: Any,
    val PlanAvgFlytime: Any,
    val SeatSpace: String,
    val SeatTilt: Any,
    val SeatWidth: Any,
    val Seatlayout: String,
    val Socket: String,
    val SocketDesc: String,
    val WiFi: String,
    val WiFiDesc: String
):Serializable
