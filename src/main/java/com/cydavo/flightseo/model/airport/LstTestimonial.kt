/*
 * Holds one question-and-answer entry whose contact, date, email, name and sector are typed Any.
 */
package com.cydavo.flightseo.model.airport

/**
 * isExpanded is the only mutable field, defaults to false, and counts in equals and hashCode.
 */
data class LstTestimonial(
    val Answer: String,
    val Contact: Any,
    val Date: Any,
    val Email: Any,
    val Name: Any,
    val Question: String,
    val Sector: Any,
    var isExpanded: Boolean = false
)
