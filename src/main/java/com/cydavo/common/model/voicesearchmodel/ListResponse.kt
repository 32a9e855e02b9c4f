/*
 * Serializable place entry with location text, coordinates, booking and image links.
 */
package com.cydavo.common.model.voicesearchmodel

import java.io.Serializable

data class ListResponse(
    val bookingUrl: String,
    val city: String,
    val country: String,
    val description: String,
    val iso2: String,
    val lati: Double,
    val longi: Double,
    val name: String,
    val region: String,
    val imgUrl: String,
    var isDetail : Boolean,
    var isSelected : Boolean
):Serializable
