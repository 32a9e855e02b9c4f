/*
 * Provides app-wide helpers for grouping digits in numbers and currency strings, parsing and
 * reformatting dates with klock, and producing time-zone and timestamp strings, plus an index
 * lookup on a list that falls back to a default. Most methods catch exceptions and return a
 * fallback instead of throwing. Depending on the method, that fallback is the input itself, a
 * default, an empty string or zero. formatCurrency relies on the private comma-grouping helper,
 * and getCurrencyConvertedString reads the current currency and rate from EmtSettings.
 */
package com.cydavo.shared.utils

import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.presentation.formatInt
import com.cydavo.shared.showToast
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.parse
import kotlinx.datetime.TimeZone

object UtilityHelper {
    internal var HD: HomeData? = null

    /** The current time in milliseconds, as the device header sends it. */
    val timeStamp: String
        get() = System.currentTimeMillis().toString()
    var isAppLaunch = false
    fun showToastMsg(message: String) {
        showToast(message)
    }


    /**
     * Walks the digits from the right and inserts a comma after every third one, then reverses the
     * result, e.g. 1234567 gives "1,234,567". The i != 0 check keeps 123456 from becoming
     * ",123,456".
     */
    private fun formatWithCommas(value: Long): String {
        val str = value.toString()
        val res = StringBuilder()
        var count = 0
        for (i in str.length - 1 downTo 0) {
            res.append(str[i])
            count++
            if (count == 3 && i != 0) {
                res.append(',')
                count = 0
            }
        }
        return res.reverse().toString()
    }

    fun formatAmountInt(amt: Double?): String {

        return try {

            // toInt truncates toward zero, so 12.9 gives "12", and null gives "0".
            amt?.toInt()?.toString() ?: "0"
        } catch (e: Exception) {

            amt.toString()
        }

    }

    fun formatCurrency(value: String): String {
        val digits = value.replace("[^\\d.]".toRegex(), "") // keep digits and dot

        return if (digits.isBlank()) {
            value // return original input (e.g. "INR I")
        } else {
            // Any dot left in digits makes this null, so "₹1234.50" is returned unchanged.
            // "$1234567" becomes "$1,234,567", and a bare "1500" becomes "₹1,500".
            val num = digits.toLongOrNull()
            val formattedNum = num?.let { formatWithCommas(it) } ?: return value

            // extract symbol: first non-digit, non-dot character
            val symbol = value.firstOrNull { !it.isDigit() && it != '.' } ?: '₹'

            symbol + formattedNum
        }
    }

    /**
     * Tries inputPattern first and retries with the fixed "yyyy-MMM-dd" parser if that fails. If
     * both fail, the input string comes back unchanged. Blank input is returned as is.
     */
    fun convertDateFormat(
        dateString: String,
        inputPattern: String,
        outputPattern: String
    ): String {
        return try {
            if (dateString.isBlank()) return dateString

            val icf = DateFormat(inputPattern)      // parser for the input date
            val ocf = DateFormat(outputPattern)   // formatter for desired output

            val date = icf.parse(dateString)
            ocf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (dateString.isBlank()) return dateString

                val icf = DateFormat("yyyy-MMM-dd")      // fallback parser for the input date
                val ocf = DateFormat(outputPattern)   // formatter for desired output

                val date = icf.parse(dateString)
                ocf.format(date)
            } catch (_: Exception) {
                dateString
            }
        }
    }

    @JvmName("getCurrentTimeZoneFn")
    fun getCurrentTimeZone(): String {
        return TimeZone.currentSystemDefault().id
    }


    /**
     * Converts the parsed date and time to UTC epoch milliseconds. Any parse failure yields 0L, so
     * callers cannot tell it apart from the epoch itself.
     */
    fun dateToMillis(dateString: String, pattern: String): Long {
        return try {
            val df = DateFormat(pattern)
            val dateTime = df.parse(dateString)
            dateTime.utc.unixMillisLong
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Takes the first "Rs." token up to the next space, e.g. "Fare Rs.500 only" gives "Rs.500". It
     * divides 500 by EmtSettings.currencyValue and formats the result with formatInt. The token is
     * then replaced with EmtSettings.currentCurrency, a space and that number. If "Rs." is missing
     * or no space follows it, substring throws and content is returned unchanged.
     */
    @JvmName("getCurrencyConvertedStringFn")
    fun getCurrencyConvertedString(content: String): String {
        return try {
            val rupess = content.substring(content.indexOf("Rs."))
            val single_rupee = rupess.substring(0, rupess.indexOf(' '))
            val split: List<String> = single_rupee.split(".")
            val update_price =
                (EmtSettings.currentCurrency + " " + formatInt(split[1].toDouble() / EmtSettings.currencyValue))
            content.replace(single_rupee, update_price)
        } catch (e: Exception) {
            content
        }
    }

    @JvmName("isNotEmptyListFn")
    fun isNotEmptyList(list: List<String>?, def: String?, positon: Int): String? {
        return try {
            if (!list.isNullOrEmpty()) {
                list[positon]
            } else {
                def
            }
        } catch (e: Exception) {
            def
        }

    }

    @JvmName("getTimeStampFn")
    fun getTimeStamp(): String {
        // Uses device-local time, unlike timeStamp, which gives epoch milliseconds.
        return try {
            val now: DateTimeTz = DateTimeTz.nowLocal()
            now.format(DateFormat("yyyy-MM-dd HH:mm:ss"))
        } catch (_: Exception) {
            ""
        }
    }


    @JvmName("getFormattedTimeStampFn")
    fun getFormattedTimeStamp(
        time:String,
        inputFormat: String,
        outputFormat: String,

        ): String {
        // On failure this returns "", whereas convertDateFormat returns the original input.
        return try {
            val now: DateTimeTz = DateFormat(inputFormat).parse(time)
            now.format(DateFormat(outputFormat))
        } catch (_: Exception) {
            ""
        }
    }


}
