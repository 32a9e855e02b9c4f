/*
 * Single stateless loading state of the country request, with a fixed text form.
 */
package com.cydavo.hotel_new.models

data object GetCountryLoading : GetCountry() {
    override fun toString() = "GetCountryLoading"
}
