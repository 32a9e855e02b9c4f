/*
 * Holds one immutable flat record of text values, with no behaviour beyond the equals, hashCode,
 * toString, copy and componentN functions Kotlin generates for a data class.
 */
package com.cydavo.logdata

/**
 * All 38 properties are non-null Strings without defaults, so each must be supplied at
 * construction; fares, counts and times stay text, and equality compares every property.
 */
data class DataCab(
    val AppVersion: String,
    val ArrDate: String,
    val ArrivalTime: String,
    val Baggage: String,
    val BaseFare: String,
    val BoardingPoint: String,
    val Browser: String,
    val CabType: String,
    val CouponCode: String,
    val DepartureTime: String,
    val Destination: String,
    val DeviceId: String,
    val Discount: String,
    val DiscountAmount: String,
    val Distance: String,
    val DropAddress: String,
    val Email: String,
    val IPAddress: String,
    val LowestFare: String,
    val Mobile: String,
    val Origin: String,
    val PaymentMode: String,
    val PickUpAddress: String,
    val PickUpTime: String,
    val ReqTime: String,
    val ReqType: String,
    val ResTime: String,
    val SegmentCount: String,
    val TotalFare: String,
    val TotalPax: String,
    val TotalResTime: String,
    val TraceId: String,
    val TransactionId: String,
    val TravelType: String,
    val TripType: String,
    val URL: String,
    val UserName: String,
    val Vid: String
)
