/*
 * Groups airport-level data into one immutable value made of plain strings, loosely typed Any
 * fields, one count and lists of nested record types.
 */
package com.cydavo.flightseo.model.airport

/**
 * Fields typed Any have no compile-time shape, so callers must check or cast them before use.
 * Fields such as StatusCode and CheapestDay are plain text, so comparisons on them are textual.
 * Every property is a val, so changing a value means calling copy().
 */
data class AirportResponse(
    val Address: Any,
    val AirportCode: String,
    val AirportInfo: Any,
    val AirportName: Any,
    val CheapestDay: String,
    val CityCode: String,
    val CityName: String,
    val Contact: Any,
    val DomSectors: String,
    val ErrorMessage: Any,
    val IATACode: Any,
    val IntAirportHotel: Any,
    val IntlSectors: String,
    val MinFareSector: String,
    val RequestUrl: String,
    val StatusCode: String,
    val TopAirports: String,
    val TopDomesticRoutes: Any,
    val TopIntRoutes: Any,
    val TopRouteCity: String,
    val airprtCitydtls: AirprtCitydtls,
    val destinationsCount: Int,
    val lstAirport: List<LstAirport>,
    val lstSector: List<LstSector>,
    val lstTestimonial: List<LstTestimonial>,
    val lstcalSector: List<LstcalSector>,
    val lsttopAirlines: List<LsttopAirline>,
    val topSectorsDom: List<TopSectorsDom>,
    val topSectorsIntl: List<TopSectorsIntl>
)
