/*
 * Failure state of the country request, with an optional message and an optional cause.
 */
package com.cydavo.hotel_new.models

data class GetCountryError(
    val message: String?,
    var t: Throwable?
) : GetCountry()
