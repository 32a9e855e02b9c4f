/*
 * Groups a coupon string with one TotalBooking list for each of several travel categories.
 */
package com.cydavo.common.model.coupon

data class BookingResponse(
    val Coupon: String,
    val TotalActivity: Any,
    val TotalBus: List<TotalBooking>,
    val TotalCar: List<TotalBooking>,
    val TotalDomesticFlights: List<TotalBooking>,
    val TotalDomesticHotel: List<TotalBooking>,
    val TotalHolidays: Any,
    val TotalInternationalFlights: List<TotalBooking>,
    val TotalInternationalHotel: List<TotalBooking>,
    val TotalTrain: List<TotalBooking>
)
