/*
 * Holds one location result of a cab search with all fields non-null, and is Serializable so it
 * can be passed in a Bundle.
 */
package com.cydavo.cabs.modal

import java.io.Serializable

data class CabSearchResponseItem(

    val address: List<String>,
    val city: String,
    val code: String,
    val country: String,
    val countryIso2: String,
    val district: String,
    val emtCode: String,
    val latitude: Double,
    val locationName: String,
    val longitude: Double,
    val name: List<String>,
    val postalCode: String,
    val state: String,
    val type: String
) : Serializable
