/*
 * Rebuilds the field's would-be text from each edit and keeps the edit only if that text is a
 * positive whole number without leading zeros: typing 5 after 12 gives 125, which is kept, while 0
 * typed into an empty field is dropped.
 */
package com.cydavo.payment.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter : InputFilter {
    private val pattern: Pattern = Pattern.compile("^[1-9][0-9]*$")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val input =
            dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString()
                .substring(dend)

        if (input == ".") {
            return ""
        }

        val matcher = pattern.matcher(input)
        return if (matcher.matches()) null else ""
    }
}
