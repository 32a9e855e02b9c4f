/*
 * Day record with defaulted fields; here fulDate is a non-null String.
 */
package com.cydavo.custom_calendar

data class ForthRow(
        val Date: Int=0,
        val bookMsg: String="",
        val fulDate: String=""
)
