/*
 * A serializable booking summary whose fields are all nullable and default to empty strings, so it
 * can be built without arguments.
 */
package com.cydavo.my_booking.all.newmodel

import java.io.Serializable

data class MyBookingDetail(
    var source: String? = "",
    var destination: String? = "",
    var productType: String? = "",
    var bookingId: String? = "",
    var bookingRefNo: String? = "",
    var bookingDate: String? = "",
    var transactionID: String? = "",
    var status: String? = "",
    var bid: String? = "",
) : Serializable
