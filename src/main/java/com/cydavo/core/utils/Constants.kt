/*
 * Shared settings keys plus a helper that reformats date strings.
 */
package com.cydavo.core.utils

import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse


const val CONFIG = "config"
const val TOKEN = "token"

const val calendarStr = ""


fun parseDate(dateString: String, inputFormat: String, outputFormat: String): String {
    // Parses with inputFormat and writes with outputFormat; any failure returns a fixed date
    // instead of throwing.
    return try {
        DateFormat(outputFormat).format(DateFormat(inputFormat).parse(dateString))
    } catch (e: Exception) {
        "2021-01-17"
    }
}
