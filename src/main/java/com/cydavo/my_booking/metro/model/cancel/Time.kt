/*
 * Keeps duration and label as strings but leaves range untyped as Any, unlike TimeX.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Time(
    val duration: String,
    val label: String,
    val range: Any
)
