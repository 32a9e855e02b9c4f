/*
 * Month number, name and year; the two body flags are left out of equals and copy.
 */
package com.cydavo.custom_calendar

data class Current(
        val month: Int=0,
        val name: String="",
        val year: Int=0
) {
    var isStatusFareUpdate: Boolean = false
    var isShowProgress: Boolean = false
}
