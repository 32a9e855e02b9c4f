/*
 * Holds one airline record: text details, counts, and nested lists of airports, fares, sectors,
 * testimonials and top routes. It has no logic, so readers get exactly the values set when it was
 * built.
 */
package com.cydavo.flightseo.model.airline

/**
 * Every property is a non-null val. The four typed Any accept a value of any type, so code reading
 * them must cast.
 */
data class AirlineResponse(
    val AboutAirline: String,
    val Address: String,
    val AirlineCode: String,
    val AirlineName: String,
    val AirlineUrl: String,
    val CheapestDay: String,
    val Contact: String,
    val CurrencySymbol: String,
    val Email: String,
    val ErrorMessage: Any,
    val Fax: Any,
    val FlightStatusUrl: String,
    val Id: String,
    val InFlightAmeneties: Any,
    val List_City: String,
    val List_CityHdn: String,
    val MinFareSector: String,
    val ModifiedOn: String,
    val RequestUrl: String,
    val Sector: String,
    val Seo_title_airline: Any,
    val StatusCode: String,
    val TopAirports: String,
    val WebCheckInUrl: String,
    val airtport_count: Int,
    val airtport_maxname: String,
    val count_destination: Int,
    val destinationsCount: Int,
    val lstAirport: List<LstAirport>,
    val lstMinFare: List<LstMinFare>,
    val lstSector: List<LstSector>,
    val lstTestimonial: List<LstTestimonial>,
    val lstTopRoutes: List<LstTopRoute>
)
