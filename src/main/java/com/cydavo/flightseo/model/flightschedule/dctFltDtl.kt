package com.cydavo.flightseo.model.flightschedule

import com.cydavo.flight.model.FlightSearchResponse

/**
 * The flight details of a schedule's air list, keyed by flight index as in the flight search
 * response (its dctFltDtl): each entry is one flight's number, times, terminals and airline.
 */
typealias dctFltDtl = LinkedHashMap<Int, FlightSearchResponse.DctFltDtlBean>
