package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM

/**
 * What the listing filters need to know of one search result, worked out from the response that
 * the search returned (it is not part of the response's JSON): the fare status (FBagges, ST 1 for a
 * refundable fare) and, per leg of the journey (lstPF), whether its connections stay in one
 * terminal or change terminal, and its journey time in hours (DU). FSearchViewModel reads them to
 * offer only the filters the results can satisfy.
 */
class ResultFilterFacts(
    val FBagges: List<FareStatus>,
    val lstPF: List<LegFacts>
) {
    /** ST is 1 for a refundable fare, 0 otherwise. */
    class FareStatus(val ST: Int)

    /** One leg: connections in the same terminal, connections across terminals, hours as text. */
    class LegFacts(
        val IsSTSTerminal: Boolean,
        val IsDTSTerminal: Boolean,
        val DU: String?
    )
}

// "2h 30m" as hours ("2.5"); null when the journey time can't be read.
private fun journeyHours(jyTm: String?): String? {
    val parts = jyTm?.trim()?.split(" ") ?: return null
    val hours = parts.getOrNull(0)?.removeSuffix("h")?.toIntOrNull() ?: return null
    val mins = parts.getOrNull(1)?.removeSuffix("m")?.toIntOrNull() ?: 0
    return (hours + mins / 60.0).toString()
}

private fun SBeanKMM.filterFacts(response: FlightSearchResponseKMM): ResultFilterFacts {
    val details = response.dctFltDtl
    val legs = (if (!b.isNullOrEmpty()) b else l_OB).orEmpty().map { leg ->
        val segments = leg.fl.orEmpty().mapNotNull { details[it] }
        // A connection pairs a segment's arrival terminal with the next one's departure terminal.
        val connections = segments.zipWithNext { arrive, depart -> arrive.ater to depart.dter }
            .filter { (a, d) -> !a.isNullOrBlank() && !d.isNullOrBlank() }
        ResultFilterFacts.LegFacts(
            IsSTSTerminal = connections.any { (a, d) -> a.equals(d, ignoreCase = true) },
            IsDTSTerminal = connections.any { (a, d) -> !a.equals(d, ignoreCase = true) },
            DU = journeyHours(leg.jyTm)
        )
    }
    return ResultFilterFacts(
        FBagges = listOf(ResultFilterFacts.FareStatus(if (isRF == true) 1 else 0)),
        lstPF = legs
    )
}

/** The filter facts of every result of every journey (j[].s[]) of the response. */
val FlightSearchResponseKMM.lstFr: List<ResultFilterFacts>
    get() = j.orEmpty().flatMap { it.s.orEmpty() }.map { it.filterFacts(this) }
