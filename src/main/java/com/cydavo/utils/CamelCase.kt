package com.cydavo.utils

import java.util.Locale

/**
 * Title case for labels from the services, which often come in capitals.
 */
object CamelCase {

    /** "AC SLEEPER seat" becomes "Ac Sleeper Seat"; null gives "". */
    @JvmStatic
    fun toTitleCase(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val sb = StringBuilder(text.length)
        var nextUpper = true
        for (c in text.lowercase(Locale.getDefault())) {
            if (Character.isWhitespace(c)) {
                nextUpper = true
                sb.append(c)
            } else if (nextUpper) {
                sb.append(c.titlecaseChar())
                nextUpper = false
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
