/*
 * Holds one metro journey's station, city, payment and ticket details as a mutable record that
 * Java serialization can write and read.
 */
package com.cydavo.metro.model

import java.io.Serializable

/**
 * Every field but transactionScreenId and emttransactionId is non-null, so callers must supply all
 * 21 values; data-class equality and copy cover every field.
 */
data class MetroLocalObject(
    var srcStationName: String,
    var desStationName: String,
    var srcStationCode: String,
    var desStationCode: String,
    var messageId: String,
    var transactionId: String,
    var selectedMetroCity: String,
    var selectedMetroCityIcon: String,
    var totalAmount: Double,
    var orderId: String,
    var totalTraveller: Int,
    var stdCode: String,
    var journeyType: String,
    var count: Int,
    var token: String,
    var tripId: String,
    var insertedOn: String,
    var journeyOrderId: String,
    var transactionScreenId: String?,
    var emttransactionId: String?,
    var validTill: String
):
Serializable
