/*
 * Holds one booking's details as read from JSON by Gson: each @SerializedName key is copied into
 * the matching property, and keys absent from the JSON leave that property null. Fares, counts
 * such as NumberOfAdult and flags such as IsTicketed all arrive as text, so callers must parse
 * them before doing arithmetic or branching on them.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor. Only
 * remainingTimeInSecond and timeDiffInSecond are typed Int?. Gson matches key names
 * case-sensitively, so the spellings in the annotations must stay exactly as the server sends
 * them. Serializable lets an instance be written with Java serialization.
 */
data class ResumeBookingResponse(
    @SerializedName("AgentSC")
    var agentSC: String? = null,
    @SerializedName("ArrivalDate")
    var arrivalDate: String? = null,
    @SerializedName("ArrivalTime")
    var arrivalTime: String? = null,
    @SerializedName("Class")
    var trainClass: String? = null,
    @SerializedName("DepartureDate")
    var departureDate: String? = null,
    @SerializedName("DepartureTime")
    var departureTime: String? = null,
    @SerializedName("Duration")
    var duration: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null,
    @SerializedName("FreeCancellationAmount")
    var freeCancellationAmount: String? = null,
    @SerializedName("FromStation")
    var fromStation: String? = null,
    @SerializedName("InsertedOn")
    var insertedOn: String? = null,
    @SerializedName("InsuranceCharges")
    var insuranceCharges: String? = null,
    @SerializedName("IsFreeCancellation")
    var isFreeCancellation: String? = null,
    @SerializedName("IsPayment")
    var isPayment: String? = null,
    @SerializedName("IsTicketed")
    var isTicketed: String? = null,
    @SerializedName("NumberOfAdult")
    var numberOfAdult: String? = null,
    @SerializedName("NumberOfChild")
    var numberOfChild: String? = null,
    @SerializedName("NumberOfInfant")
    var numberOfInfant: String? = null,
    @SerializedName("Quota")
    var quota: String? = null,
    @SerializedName("RemainingtimeInSecond")
    var remainingTimeInSecond: Int? = null,
    @SerializedName("ToStation")
    var toStation: String? = null,
    @SerializedName("TotalFare")
    var totalFare: String? = null,
    @SerializedName("TrainName")
    var trainName: String? = null,
    @SerializedName("TrainNo")
    var trainNo: String? = null,
    @SerializedName("TransactionId")
    var transactionId: String? = null,
    @SerializedName("TransctionCharge")
    var transctionCharge: String? = null,
    @SerializedName("UrlDate")
    var urlDate: String? = null,
    @SerializedName("convfees")
    var convfees: String? = null,
    @SerializedName("timeDiffInSecond")
    var timeDiffInSecond: Int? = null,
) : Serializable
