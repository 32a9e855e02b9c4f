/*
 * Holds a hotel booking request as one mutable Serializable bean, nesting address, GST,
 * reservation and room objects alongside dates, coupon and supplier fields.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments; only auth, refereCode and
 * refereUrl default to null.
 */
class HotelTransactionRequest(
    var addressDetail: AddressDetail=AddressDetail(),
    var checkInDate: String="",
    var checkOutDate: String="",
    var city: String="",
    var couponCode: String="",
    var couponValue: Int=0,
    var engineID: Int=0,
    var gstDetails: GstDetails=GstDetails(),
    var hotelID:String="",
    var hotelReservationInfo: HotelReservationInfo=HotelReservationInfo(),
    var k: String="",
    var mealType: String="",
    var name: String="",
    var rooms: RoomsTra=RoomsTra(),
    var supplierType: String="",
    var wlcode: String="",
    var auth: Auth?=null,
    var refereCode: String?=null,
    var refereUrl: String?=null,
):Serializable
