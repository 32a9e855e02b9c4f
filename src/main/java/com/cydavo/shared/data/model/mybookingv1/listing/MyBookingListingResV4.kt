/*
 * Describes a booking-listing response decoded with kotlinx.serialization, where each data entry
 * groups flight, hotel, metro and train wrappers, each holding a string-keyed map of
 * MyBookingV3ListResponse bean lists.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent data key decodes as an empty list.
 */
@Serializable
data class MyBookingListingResV4(
    @SerialName("data")
    var data : List<Data> = listOf()
) {
    /**
     * Absent category keys decode as null, not as empty lists.
     */
    @Serializable
    data class Data(
        @SerialName("Flight")
        var flight :List<Flight>? = null,
        @SerialName("Hotel")
        var hotel :List<Hotel>? = null,
        @SerialName("Metro")
        var metro :List<Metro>? = null,
        @SerialName("Train")
        var train :List<Train>? = null,
    ) {
        @Serializable
        data class Flight(

            var fltData: HashMap<String,List<MyBookingV3ListResponse.FlightBean>?>? = null

        )

    }

    /**
     * Unlike Flight, this type sits directly under MyBookingListingResV4, not inside Data.
     */
    @Serializable
    data class Hotel(

        var hotelData: HashMap<String,List<MyBookingV3ListResponse.HotelBean>?>? = null

    )

    @Serializable
    data class Metro(

        var metroData: HashMap<String,List<MyBookingV3ListResponse.MetroBean>?>? = null

        )

    @Serializable
    data class Train(
        var trainData: HashMap<String, List<MyBookingV3ListResponse.TrainBean>?>? = null
    )
}
