/*
 * Holds one testimonial; only Question and Answer are Strings, and the other fields accept any
 * non-null value.
 */
package com.cydavo.flightseo.model.airline

data class LstTestimonial(
    val Answer: String,
    val Contact: Any,
    val Date: Any,
    val Email: Any,
    val Name: Any,
    val Question: String,
    val Sector: Any
)
