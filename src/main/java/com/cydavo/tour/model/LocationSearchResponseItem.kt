/*
 * Flat search result: an integer id plus city, code, country and group-name strings.
 */
package com.cydavo.tour.model

data class LocationSearchResponseItem(
    val city: String,
    val code: String,
    val country: String,
    val groupName: String,
    val id: Int
)
