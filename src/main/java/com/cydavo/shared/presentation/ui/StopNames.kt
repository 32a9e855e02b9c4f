package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.flight.search.BBeanKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM

/**
 * The route of one leg as airport codes joined with "-": each segment's origin, then the last
 * segment's destination, so segments A→B, B→C and C→D give "A-B-C-D". Segments missing from the
 * response's dctFltDtl are skipped; a leg with no resolvable segment gives null.
 */
fun getStopNames(leg: BBeanKMM, response: FlightSearchResponseKMM?): String? {
    val details = response?.dctFltDtl ?: return null
    val segments = leg.fl.orEmpty().mapNotNull { details[it] }
    if (segments.isEmpty()) return null
    val codes = segments.map { it.og.orEmpty() } + segments.last().dt.orEmpty()
    return codes.joinToString("-")
}
