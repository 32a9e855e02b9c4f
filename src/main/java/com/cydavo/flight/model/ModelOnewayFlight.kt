/*
 * Holds four constructor strings, plus a thumbnail and description that are set later.
 */
package com.cydavo.flight.model

class ModelOnewayFlight(
  var flighttimimg: String,
  var flightname: String,
  var flightrate: String,
  var nameofflight: String
) {
  var thumbnail = 0
  var des: String? = null


}
