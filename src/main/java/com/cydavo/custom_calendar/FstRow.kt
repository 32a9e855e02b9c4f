/*
 * Day record with defaulted fields; here fulDate is typed Any? and defaults to null.
 */
package com.cydavo.custom_calendar

data class FstRow(
    val Date: Int=0,
    val bookMsg: String="",
    val fulDate: Any? = null
)
