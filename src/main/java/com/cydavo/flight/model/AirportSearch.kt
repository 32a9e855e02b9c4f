/*
 * Carries a route's departure and arrival airport and city details, plus a change location, as one
 * Serializable value.
 */
package com.cydavo.flight.model

import java.io.Serializable

/**
 * Every field is a nullable var defaulting to null, so an instance can start empty and be filled
 * one side at a time.
 */
data class AirportSearch(
	var departId: String? = null,
	var departAirportCode: String? = null,
	var departAirportName: String? = null,
	var departAirportsId: String? = null,
	var departCityCode: String? = null,
	var departCityName: String? = null,
	var departCitySynonyms: String? = null,
	var departCountry: String? = null,
	var arrivalId: String? = null,
	var arrivalAirportCode: String? = null,
	var arrivalAirportName: String? = null,
	var arrivalAirportsId: String? = null,
	var arrivalCityCode: String? = null,
	var arrivalCityName: String? = null,
	var arrivalCitySynonyms: String? = null,
	var arrivalCountry: String? = null,
	var changeLocation: String? = null
) : Serializable {}
