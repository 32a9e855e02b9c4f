/*
 * Checks form input: overloads of isValid reject null or empty strings, text views, edit texts,
 * numbers, collections and arrays, and the other methods match a string against fixed patterns for
 * names, ten-digit mobile numbers, passports and emails. The email checks run isValid before the
 * pattern, and the object holds no state.
 */
package com.cydavo.train.utils

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

object Validator {
    /**
     * Trims characters at or below a space, then rejects, ignoring case, null, a pair of double
     * quotes, 0, 00 and 000: "  0 " gives false, "0.0" gives true. An exception in the checks
     * yields true.
     */
    fun isValid(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) false else try {
            if (text.toString().trim { it <= ' ' }
                .equals("null", ignoreCase = true)) false else if (text.toString().trim { it <= ' ' }
                    .equals("\"\"", ignoreCase = true)) false else if (text.toString().trim { it <= ' ' }
                    .equals("0", ignoreCase = true)) false else if (text.toString().trim { it <= ' ' }
                    .equals("00", ignoreCase = true)) false else !text.toString().trim { it <= ' ' }
                .equals("000", ignoreCase = true)
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * The whole name must be letter runs joined by single spaces, apostrophes or hyphens:
     * "Mary-Jane" passes, while a double space, a digit or a trailing space fails.
     */
    fun isValidNAme(name: String): Boolean {
        val pattern =
            Pattern.compile("[a-zA-Z]+([ '-][a-zA-Z]+)*")
        return pattern.matcher(name).matches()
    }

    fun isValidLastNAme(name: String): Boolean {
        val pattern =
            Pattern.compile("[a-zA-Z]+([ '-][a-zA-Z]+)*")
        // Trimmed before matching, unlike isValidNAme, so " Smith " passes.
        return pattern.matcher(name.toString().trim { it <= ' ' }).matches()
    }

    fun isValid(v: TextView?): Boolean {
        // Unlike the String overload, zero strings such as 0 pass here.
        return if (v == null) false else if (TextUtils.isEmpty(v.text.toString())) false else try {
            if (v.text.toString().trim { it <= ' ' }
                .equals("null", ignoreCase = true)) false else if (v.text.toString()
                    .trim { it <= ' ' }.equals("\"\"", ignoreCase = true)
            ) false else true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun isValidMobileNo(mobileNo: String): Boolean {
        if (TextUtils.isEmpty(mobileNo)) return false
        // matches needs the whole string, so only exactly ten digits pass and "+911234567890"
        // fails.
        val mobilePattern = "[0-9]{10}".toRegex()
        return mobileNo.matches(mobilePattern)
    }

    fun isValidPassport(pass: String): Boolean {
        // Two letters then seven digits, as in AB1234567, with nothing around them.
        val pattern = Pattern.compile("[a-zA-Z]{2}[0-9]{7}")
        return pattern.matcher(pass).matches()
    }

    fun isValidEmail(etEmail: EditText): Boolean {
        val pattern =
            Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        // The untrimmed text is matched, so surrounding spaces fail the pattern.
        return if (!isValid(etEmail))
            false
        else {
            pattern.matcher(etEmail.text.toString()).matches()
        }
    }

    fun isValidEmail(etEmail: String): Boolean {
        val pattern =
            Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        return if (!isValid(etEmail))
            false
        else {
            pattern.matcher(etEmail).matches()
        }
    }

    fun isValid(editText: EditText?): Boolean {
        return if (editText == null) false else if (TextUtils.isEmpty(editText.text.toString())) false else try {
            if (editText.text.toString().trim { it <= ' ' }
                .equals("null", ignoreCase = true)) false else if (editText.text.toString()
                    .trim { it <= ' ' }.equals("\"\"", ignoreCase = true)
            ) false else true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun isValid(l: Long?): Boolean {
        // Zero passes; only null or negative values fail.
        return if (l == null || l < 0) false else true
    }

    fun isValid(l: Int?): Boolean {
        return if (l == null || l < 0) false else true
    }

    fun isValid(l: Double?): Boolean {
        return if (l == null || l < 0) false else true
    }

    fun isValid(l: Float?): Boolean {
        return if (l == null || l < 0) false else true
    }

    fun <T> isValid(l: ArrayList<T>?): Boolean {
        // Null and empty both fail, as in the List and Array overloads.
        return if (l == null) false else if (l.size == 0) false else true
    }

    fun <T> isValid(l: List<T>?): Boolean {
        return if (l == null) false else if (l.isEmpty()) false else true
    }

    fun <T> isValid(l: Array<T>?): Boolean {
        return if (l == null) false else if (l.size == 0) false else true
    }

}
