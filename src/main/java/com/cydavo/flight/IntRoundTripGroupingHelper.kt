/*
 * Groups flight search results (SBean entries) and maps a chosen onward and inward pair back to
 * one of the original results. Every comparison gets flight details through getLeg, which follows
 * a bound's FL entries into the response's dctFltDtl lookup. dctFltDtl must therefore be present
 * and non-empty before the public methods are called; otherwise getLeg returns null and the !!
 * dereferences throw. getFilteredList buckets originalSegemnts by first-leg AC and TF for one
 * bound, using isSegmentExist to drop equivalent itineraries within a bucket. getOriginalSegment
 * searches the same originalSegemnts for a two-bound result whose outward and return legs match
 * the pair.
 */
package com.cydavo.flight

import com.cydavo.flight.model.FlightSearchResponse
import java.util.ArrayList
import java.util.HashSet

/**
 * Holds the response used for detail lookups and the unfiltered result list; no method here
 * modifies either one.
 */
class IntRoundTripGroupingHelper(
    private val flightSearchResponse: FlightSearchResponse?,
    private val originalSegemnts: ArrayList<FlightSearchResponse.JBean.SBean?>
) {
    // Resolves the flight detail referenced by the flIndex-th flight of the given bound.
    private fun getLeg(
        flIndex: Int,
        boundIndex: Int,
        bean: FlightSearchResponse.JBean.SBean
    ): FlightSearchResponse.DctFltDtlBean? {
        // A null response or an empty dctFltDtl gives null instead of a lookup, and every caller
        // below dereferences that result with !!.
        return if (flightSearchResponse != null && flightSearchResponse.dctFltDtl != null
            && !flightSearchResponse.dctFltDtl.isEmpty()
        ) {
            val bean1: FlightSearchResponse.JBean.SBean.BBean =
                bean.getB().get(boundIndex)
            // The FL entry at flIndex is the key into dctFltDtl, so flIndex and boundIndex must
            // lie within getB() and its FL list, or get throws.
            flightSearchResponse.dctFltDtl.get(bean1.getFL().get(flIndex))
        } else {
            null
        }
    }

    /**
     * True when list already holds an entry equal to bean on TF, on the bound's first-leg AC, FN
     * and DTM, and on its last-leg ATM; these comparisons are untrimmed, unlike the AC check in
     * getFilteredList.
     */
    private fun isSegmentExist(
        list: ArrayList<FlightSearchResponse.JBean.SBean?>,
        bean: FlightSearchResponse.JBean.SBean,
        boundIndex: Int
    ): Boolean {
        val outboundFirstLeg =
            getLeg(0, boundIndex, bean)
        // For a single-leg bound the index is 0, so the first and last leg are the same detail.
        val outboundLastLeg = getLeg(
            bean.getB().get(boundIndex).getFL().size - 1, boundIndex, bean
        )
        for (bean1 in list) {
            val secondOutboundFirstLeg =
                getLeg(0, boundIndex, bean1!!)
            val secondBoundLastLeg = getLeg(
                bean1.getB().get(boundIndex)
                    .getFL().size - 1, boundIndex, bean1
            )
            if (bean1.getTF() == bean.getTF() && outboundFirstLeg!!.getAC() ==
                    secondOutboundFirstLeg!!.getAC() && outboundFirstLeg.getFN() ==
                    secondOutboundFirstLeg.getFN() && outboundFirstLeg.getDTM() ==
                    secondOutboundFirstLeg.getDTM() && outboundLastLeg!!.getATM() ==
                    secondBoundLastLeg!!.getATM()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Builds one group per distinct combination of first-leg AC and TF on the given bound.
     * Example: A and B share AC "XX" and equal TF, while C has AC "YY". A yields [A, B], B yields
     * the same list and is dropped by the set, and C yields [C], giving [[A, B], [C]].
     */
    fun getFilteredList(boundIndex: Int): ArrayList<ArrayList<FlightSearchResponse.JBean.SBean?>> {
        val list =
            ArrayList<ArrayList<FlightSearchResponse.JBean.SBean?>>()
        // Rejects repeat groups: segments with the same AC and TF scan originalSegemnts in the
        // same order and pick the same members, so they build element-wise equal lists.
        val orgLists: MutableSet<List<FlightSearchResponse.JBean.SBean?>> =
            HashSet()
        for (segment in originalSegemnts) {
            val outboundFirstLeg = getLeg(0, boundIndex, segment!!)
            val returnSegments =
                ArrayList<FlightSearchResponse.JBean.SBean?>()
            // A candidate joins the group when its trimmed AC and its TF match. isSegmentExist
            // keeps only the first of any equivalent candidates in original order, so the outer
            // segment may be represented by an earlier equivalent.
            for (secondSegment in originalSegemnts) {
                val secondFirstLeg = getLeg(0, boundIndex, secondSegment!!)
                if (outboundFirstLeg!!.getAC().trim({ it <= ' ' })
                        .equals(secondFirstLeg!!.getAC().trim({ it <= ' ' }))
                    && segment.getTF() == secondSegment.getTF() &&
                    !isSegmentExist(returnSegments, secondSegment, boundIndex)
                ) {
                    returnSegments.add(secondSegment)
                }
            }
            if (orgLists.add(returnSegments)) {
                list.add(returnSegments)
            }
        }
        return list
    }

    /**
     * Returns the first original result that matches both inputs leg for leg, or null when none
     * matches.
     */
    fun getOriginalSegment(
        onwardSegment: FlightSearchResponse.JBean.SBean,
        inwardSegment: FlightSearchResponse.JBean.SBean
    ): FlightSearchResponse.JBean.SBean? {
        val onwardFirstFlight = getLeg(0, 0, onwardSegment)
        // inwardSegment is read at bound 1, so its getB() must hold at least two entries.
        val inwardFirstLeg = getLeg(0, 1, inwardSegment)
        for (originalSegment in originalSegemnts) {
            // Only two-bound results qualify, and their TT must equal that of either input, not
            // necessarily both.
            if (originalSegment!!.getB().size == 2
                && (originalSegment.getTT() == onwardSegment.getTT()
                        || originalSegment.getTT() == inwardSegment.getTT())
            ) {
                val originalOnwardFirstLeg = getLeg(0, 0, originalSegment)
                val originalInwardFirstLeg = getLeg(0, 1, originalSegment)
                // The onward check compares the trimmed AC, FN and DTM of bound 0's first leg,
                // then the trimmed ATM of its last leg; the inward check repeats this on bound 1.
                if (onwardFirstFlight!!.getAC().trim({ it <= ' ' })
                        .equals(originalOnwardFirstLeg!!.getAC().trim({ it <= ' ' }))
                    && onwardFirstFlight.getFN().trim({ it <= ' ' })
                        .equals(originalOnwardFirstLeg.getFN().trim({ it <= ' ' }))
                    && onwardFirstFlight.getDTM().trim({ it <= ' ' })
                        .equals(originalOnwardFirstLeg.getDTM().trim({ it <= ' ' }))
                ) {
                    // The last-leg position is the size of the FL list in getI_OB()'s first entry,
                    // minus one.
                    val onwardLastLeg =
                        getLeg(
                            onwardSegment.getI_OB().get(0)
                                .getFL().size - 1, 0, onwardSegment
                        )
                    val originalOnwardLastLeg =
                        getLeg(
                            originalSegment.getI_OB().get(0)
                                .getFL().size - 1, 0, originalSegment
                        )
                    if (onwardLastLeg!!.getATM().trim({ it <= ' ' })
                            .equals(originalOnwardLastLeg!!.getATM().trim({ it <= ' ' }))
                    ) {
                        if (inwardFirstLeg!!.getAC().trim({ it <= ' ' })
                                .equals(originalInwardFirstLeg!!.getAC().trim({ it <= ' ' }))
                            && inwardFirstLeg.getFN().trim({ it <= ' ' })
                                .equals(originalInwardFirstLeg.getFN().trim({ it <= ' ' }))
                            && inwardFirstLeg.getDTM().trim({ it <= ' ' })
                                .equals(originalInwardFirstLeg.getDTM().trim({ it <= ' ' }))
                        ) {
                            // Here the last-leg position comes from the second getI_OB() entry,
                            // matching bound 1.
                            val inwardLastLeg =
                                getLeg(
                                    inwardSegment.getI_OB()
                                        .get(1).getFL().size - 1, 1, inwardSegment
                                )
                            val originalInwardLastLeg =
                                getLeg(
                                    originalSegment.getI_OB()
                                        .get(1).getFL().size - 1, 1, originalSegment
                                )
                            if (inwardLastLeg!!.getATM().trim({ it <= ' ' })
                                    .equals(originalInwardLastLeg!!.getATM().trim({ it <= ' ' }))
                            ) {
                                return originalSegment
                            }
                        }
                    }
                }
            }
        }
        return null
    }


}
