/*
 * Orders flight results by total minutes across the jyTm of the first two b entries, parsed from
 * an "Xh Ym" form; any read failure counts as zero rather than throwing.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

class FlightDurationSorting(
    private val isAscending: Boolean,
) : Comparator<FlightUiModel> {

    // Parses a duration such as "2h 30m" into minutes; 0 when it can't be read
    private fun convertToMin(durationStr: String): Int {
        return try {
            val parts = durationStr.split(" ")
            // For example, "2h 30m" splits into "2h" and "30m", giving 150; a single token such as
            // "45m" gives 0, and a non-number throws and is caught.
            if (parts.size > 1) {
                val hours = parts[0].replace("h", "").toInt()
                val mins = parts[1].replace("m", "").toInt()
                hours * 60 + mins
            } else 0
        } catch (e: Exception) {
            0
        }
    }

    override fun compare(a: FlightUiModel, b: FlightUiModel): Int {
        return try {
            val aTime = a.sBean.b?.getOrNull(0)?.jyTm ?: ""
            val bTime = b.sBean.b?.getOrNull(0)?.jyTm ?: ""
            // A missing second entry adds 0; "2h 30m" plus "1h 5m" totals 215.
            val aTime1 = a.sBean.b?.getOrNull(1)?.jyTm?.let { convertToMin(it) } ?: 0
            val bTime1 = b.sBean.b?.getOrNull(1)?.jyTm?.let { convertToMin(it) } ?: 0
            val aTotal = convertToMin(aTime) + aTime1
            val bTotal = convertToMin(bTime) + bTime1

            if (isAscending) {
                aTotal.compareTo(bTotal)
            } else {
                bTotal.compareTo(aTotal)
            }
        } catch (e: Exception) {
            0
        }
    }
}
