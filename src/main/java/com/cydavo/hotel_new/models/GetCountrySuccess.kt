/*
 * Success state of the country request, wrapping the Country that was loaded.
 */
package com.cydavo.hotel_new.models

data class GetCountrySuccess(
    val country: Country
) : GetCountry()
