/*
 * Gson request body that carries a booking id, an OTP, a remark and the seat numbers.
 */
package com.cydavo.bus.model.buscancel

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class OTPSubmitRequest(
    @SerializedName("BookingId")
    var bookingId: String,
    @SerializedName("IPAddress")
    var iPAddress: String,
    @SerializedName("OTP")
    var oTP: String,
    @SerializedName("Remark")
    var remark: String,
    @SerializedName("seatNo")
    var seatNo: List<String>
){
    /**
     * Writes seatNo as a JSON array: ["3","4"] stays ["3","4"], and an empty list gives [].
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, OTPSubmitRequest::class.java)
    }
}
