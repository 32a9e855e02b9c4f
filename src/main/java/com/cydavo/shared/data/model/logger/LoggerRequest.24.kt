package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest {

    @Serializable
    class DataHolidays {
        /**
         * Keys are PascalCase through SerialName; a missing key decodes to the empty-string
         * default.
         */
        @Serializable
        data class CityDetail(
            @SerialName("CityName")
            var cityName: String? = "",
            @SerialName("NoofNights")
            var noofNights: String? = "",
        )

        /**
         * Without SerialName annotations the JSON keys are these property names verbatim, so
         * renaming a property, even fixing the mixed casing of returnArrtime or returnDepdate,
         * changes the wire format.
         */
        @Serializable
        data class FlightDetail(
            var airlineCode: String? = "",
            var arrDate: String? = "",
            var arrTime: String? = "",
            var depDate: String? = "",
            var depTime: String? = "",
            var flightNumber: String? = "",
            var returnAirlineCode: String? = "",
            var returnArrDate: String? = "",
            var returnArrtime: String? = "",
            var returnDepTime: String? = "",
            var returnDepdate: String? = "",
            var returnFlightNumber: String? = "",
        )
    }
}
