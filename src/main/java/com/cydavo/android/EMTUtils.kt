package com.cydavo.android

/**
 * Month names for the date pickers and calendars.
 */
object EMTUtils {

    private val SHORT = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    private val FULL = arrayOf(
        "January", "February", "March", "April", "May", "June", "July", "August", "September",
        "October", "November", "December"
    )

    /** "January" for 1 ... "December" for 12; "" outside that range. */
    @JvmStatic
    fun getMonthName(month: Int): String = FULL.getOrElse(month - 1) { "" }

    /** "Jan" for 1 ... "Dec" for 12, as the date fields show it; "" outside that range. */
    @JvmStatic
    fun getMonthName1(month: Int): String = SHORT.getOrElse(month - 1) { "" }
}
