/*
 * Day record with defaulted fields; here fulDate is a nullable String that defaults to null.
 */
package com.cydavo.custom_calendar

data class FifthRow(
    val Date: Int=0,
    val bookMsg: String="",
    val fulDate: String? = null
)
