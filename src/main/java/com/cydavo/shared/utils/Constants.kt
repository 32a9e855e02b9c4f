/*
 * Holds storage keys, the lowercase country names that select cached home data, and a date
 * reformatter.
 */
package com.cydavo.shared.utils

import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

const val CONFIG = "config"
const val HOME_DATA = "home_data"
const val HTO = "home_data_timeout"
const val TOKEN = "token"

const val calendarStr = ""
const val AE = "dubai"
const val IN = "india"
const val TH = "thailand"
const val UK = "united kingdom"
const val USER_AGENT = "user_agent"
/**
 * Parses with the klock pattern inputFormat and reformats with outputFormat; an unparseable string
 * or bad pattern returns a fixed fallback string instead of throwing.
 */
fun parseDate(dateString: String, inputFormat: String, outputFormat: String) : String{
    return try{
        val date = DateFormat(inputFormat).parse(dateString)
        DateFormat(outputFormat).format(date)
    } catch (e: Exception) {
        "2021-01-17"
    }
}
