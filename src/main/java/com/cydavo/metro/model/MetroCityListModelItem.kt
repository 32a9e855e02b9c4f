/*
 * Immutable record of one city entry: nine fields, all strings except the Boolean isAirport.
 */
package com.cydavo.metro.model

data class MetroCityListModelItem(
    val city_name: String,
    val icon: String,
    val std_code: String,
    val pdflink: String,
    val isAirport: Boolean,
    val termncondition: String,
    val faq: String,
    val metromap: String,
    val discount: String
)
