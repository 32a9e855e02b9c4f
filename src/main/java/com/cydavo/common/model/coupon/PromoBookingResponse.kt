/*
 * Groups a coupon's results: its code, a click count held as text, one PromoSubResponse list per
 * booking category, and a list of registrations.
 */
package com.cydavo.common.model.coupon

/**
 * TotalActivity is typed Any, so callers must check its runtime type before use.
 */
@Suppress("PropertyName", "ClassName")
data class PromoBookingResponse(
    val TotalActivity: Any,
    val Coupon: String,
    val TotalClicks: String,
    val TotalBus: List<PromoSubResponse>,
    val TotalCar: List<PromoSubResponse>,
    val TotalDomesticFlights: List<PromoSubResponse>,
    val TotalDomesticHotel: List<PromoSubResponse>,
    val TotalHolidays: List<PromoSubResponse>,
    val TotalInternationalFlights: List<PromoSubResponse>,
    val TotalInternationalHotel: List<PromoSubResponse>,
    val TotalTrain: List<PromoSubResponse>,
    val TotalRegistration: List<Registration>
)
