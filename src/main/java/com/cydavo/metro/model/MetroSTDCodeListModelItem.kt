/*
 * An immutable record of one city's metro data: text fields plus an airport flag, compared by
 * value.
 */
package com.cydavo.metro.model

data class MetroSTDCodeListModelItem(
    val city_name: String,
    val icon: String,
    val std_code: String,
    val pdflink: String,
    val isAirport: Boolean,
    val termncondition: String,
    val faq: String,
    val metromap: String,
    val discount: String,
    val baseUrl: String
)
