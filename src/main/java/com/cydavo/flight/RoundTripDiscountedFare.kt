/*
 * Holds one shared instance that sets aside the special round-trip discounted fares from search
 * results and checks whether the user's onward and return picks match one of them. The split
 * methods remove qualifying items from the caller's list and keep them here. The later lookup
 * methods compare flight details against those stored lists, so the lists must be filled first or
 * lookups return null. Flight details are read from the FlightListRoundTrip activity's response.
 * One flag, isDiscountedFareLCC, is written by the GDS check and by both LCC lookups, and every
 * member function of the class synchronizes on the instance.
 */
package com.cydavo.flight

import android.app.Activity
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils

class RoundTripDiscountedFare {

    /**
     * Lazy singleton; getInstance is synchronized on the companion, so concurrent first calls
     * create only one instance.
     */
    companion object {
        var roundTripDiscountedFare: RoundTripDiscountedFare? = null

        @JvmStatic
        @Synchronized
        fun getInstance(activity: Activity?): RoundTripDiscountedFare? {
            if (roundTripDiscountedFare == null) {
                // The activity is stored only when the instance is first created; later calls
                // passing another activity leave mActivity unchanged, and getLeg keeps reading
                // from the first one.
                mActivity = activity
                roundTripDiscountedFare = RoundTripDiscountedFare()
            }
            return roundTripDiscountedFare
        }

        /**
         * getLeg resolves details only while this is a FlightListRoundTrip; for any other
         * activity, or null, every lookup yields null.
         */
        var mActivity: Activity? = null

    }


    /**
     * Result of the last GDS lookup, cleared at the start of each getDiscountedFareGDS call and by
     * reset.
     */
    private var discountedSegement: FlightSearchResponse.JBean.SBean? = null
    private var discountedSegementOnwardLCC: FlightSearchResponse.JBean.SBean? = null
    private var discountedSegementReturnLCC: FlightSearchResponse.JBean.SBean? = null

    /**
     * Shared flag: isSelectedFlightGDS sets it to the inverse of its result, and the LCC lookups
     * set it to whether they found a match.
     */
    private var isDiscountedFareLCC: Boolean = false
    /**
     * Filled only by the split methods, each of which clears its own list before refilling it.
     */
    private val discountedSegmentsList = mutableListOf<FlightSearchResponse.JBean.SBean>()
    private val lccDiscountedOnwardList = mutableListOf<FlightSearchResponse.JBean.SBean>()
    private val lccDiscountedreturnList = mutableListOf<FlightSearchResponse.JBean.SBean>()

    /** Looks up the flight detail referenced by the given flight index of the given leg. */
    private fun getLeg(
        flightIndex: Int,
        bIndex: Int,
        selectedItem: FlightSearchResponse.JBean.SBean,
    ): FlightSearchResponse.DctFltDtlBean? {
        // Reads the id at selectedItem.b[bIndex].fl[flightIndex] and uses it to index dctFltDtl;
        // e.g. getLeg(1, 0, item) resolves the second flight of the first bound.
        if (mActivity is FlightListRoundTrip){
            // The !! throws if the activity has no search response yet.
            val mainResponse = (mActivity as FlightListRoundTrip).flightSearchResponse!!
            if ((mainResponse.dctFltDtl != null) && (mainResponse.dctFltDtl.isEmpty().not())) {
                return mainResponse.dctFltDtl[selectedItem.b[bIndex].fl[flightIndex]]
            }
        }
        return null
    }

    /**
     * True only when both picks have eid 7; the flag becomes the opposite, e.g. eids 7 and 3
     * return false and set the flag to true.
     */
    @Synchronized
    fun isSelectedFlightGDS(
        onwardSelectedItem: FlightSearchResponse.JBean.SBean,
        returnSelectedItem: FlightSearchResponse.JBean.SBean,
    ): Boolean = (onwardSelectedItem.eid == 7 && returnSelectedItem.eid == 7).apply { if (this) this@RoundTripDiscountedFare.isDiscountedFareLCC = false else this@RoundTripDiscountedFare.isDiscountedFareLCC = true }

    /**for GDS RT Discounted*/
    @Synchronized
    fun getDiscountedFareGDS(
        onwardSelectedItem: FlightSearchResponse.JBean.SBean,
        returnSelectedItem: FlightSearchResponse.JBean.SBean,
    ): FlightSearchResponse.JBean.SBean? {
        // Cleared first so a failed search returns null rather than an earlier match.
        discountedSegement = null
        // A combined fare must be strictly cheaper than the two separate picks added together.
        val selectedFareSum = onwardSelectedItem.tf + returnSelectedItem.tf
        val onwardLeg1SelectedItem = getLeg(0, 0, onwardSelectedItem)
        // Despite its name, this is the first flight of the return pick; it is compared against
        // b[1], the second bound of each combined item.
        val onwardLeg2SelectedItem = getLeg(0, 0, returnSelectedItem)
        if (onwardLeg1SelectedItem != null && onwardLeg2SelectedItem != null) {
            // fn is parsed as an Int, so " 0123" and "123" match; a non-numeric value throws
            // NumberFormatException. The trim drops spaces and control characters.
            val onwardSelectedItemLeg1FN =
                onwardLeg1SelectedItem.fn.trim { it <= ' ' }.toInt() //Selected Onward First Leg FN
            val onwardSelectedItemLeg1DTM =
                onwardLeg1SelectedItem.dtm.trim { it <= ' ' } //Selected Onward First Leg DTM
            val onwardSelectedItemLeg2FN =
                onwardLeg2SelectedItem.fn.trim { it <= ' ' }.toInt() //Selected Return First Leg FN
            // The first item in list order that matches wins, even if a later one is cheaper.
            for (discountedSegementInList in discountedSegmentsList) {
                val onwardLeg1DiscountedItem = getLeg(0, 0, discountedSegementInList)
                val onwardLeg2DiscountedIItem = getLeg(0, 1, discountedSegementInList)
                // Matches on onward fn and dtm, return fn and both ac (case-insensitive). Example:
                // onward tf 4000 plus return 3500 gives 7500, so an item with tf 7200 qualifies
                // but 7500 does not. The !! throws if a stored item's flight is not in dctFltDtl.
                if (onwardSelectedItemLeg1FN == onwardLeg1DiscountedItem!!.fn.trim { it <= ' ' }.toInt()
                    && onwardSelectedItemLeg2FN == onwardLeg2DiscountedIItem!!.fn.trim { it <= ' ' }.toInt()
                    && onwardSelectedItemLeg1DTM == onwardLeg1DiscountedItem.dtm.trim { it <= ' ' }
                    && onwardLeg1SelectedItem.ac.trim { it <= ' ' }.equals(
                        onwardLeg1DiscountedItem.ac.trim { it <= ' ' },
                        true,
                    )
                    && onwardLeg2SelectedItem.ac.trim { it <= ' ' }.equals(
                        onwardLeg2DiscountedIItem.ac.trim { it <= ' ' },
                        true,
                    )
                    && discountedSegementInList.tf < selectedFareSum
                ) {
                    this.discountedSegement = discountedSegementInList
                    break
                }
            }
        }
        return this.discountedSegement
    }

    /** for LCC Discounted*/
    /**filter and segregate OW Segat List*/
    @Synchronized
    fun getDiscountedOnwardListLCC(segments: MutableList<FlightSearchResponse.JBean.SBean>): MutableList<FlightSearchResponse.JBean.SBean> {
        // Works in place: flagged items are moved out of the caller's list, and the same list
        // object is returned without them.
        lccDiscountedOnwardList.clear()
        val iterator = segments.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isI_RT) {
                lccDiscountedOnwardList.add(item)
                iterator.remove()
            }
        }
        // Serializes the whole kept list for the debug log on every call.
        EMTLog.debug("lcc discount list response1: ", JsonUtils.toJson(lccDiscountedOnwardList))

        return segments
    }

    /** filter and segregate return Seg List*/
    @Synchronized
    fun getDiscountedReturnListLCC(segments: MutableList<FlightSearchResponse.JBean.SBean>): MutableList<FlightSearchResponse.JBean.SBean> {
        // Same move-out logic as the onward split, stored in the return list instead.
        lccDiscountedreturnList.clear()

        val iterator = segments.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isI_RT) {
                lccDiscountedreturnList.add(item)
                iterator.remove()
            }
        }
        EMTLog.debug("lcc discount list response2: ", JsonUtils.toJson(lccDiscountedreturnList))

        return segments
    }

    /**Filter Discounted OW Seg List*/
    @Synchronized
    fun getDiscountedSegementOnwardLCC(onwardSelectedItem: FlightSearchResponse.JBean.SBean): FlightSearchResponse.JBean.SBean? {
        // The flag is cleared here, so it is true afterwards only if this lookup finds a match.
        discountedSegementOnwardLCC = null
        this.isDiscountedFareLCC = false
        val onwardLeg1SelectedItem = getLeg(0, 0, onwardSelectedItem)
        // A second-flight detail is looked up only for connecting first bounds.
        val onwardLeg2SelectedItem =
            if (onwardSelectedItem.b[0].fl.size > 1) getLeg(1, 0, onwardSelectedItem) else null
        // A connecting pick proceeds only if both of its flights resolve; a direct pick needs only
        // the first.
        if (onwardLeg1SelectedItem != null && (onwardLeg2SelectedItem != null || onwardSelectedItem.b[0].fl.size <= 1)) {
            for (discountedSegementInList in lccDiscountedOnwardList) {
                val onwardLeg1DiscountedItem = getLeg(0, 0, discountedSegementInList)
                val onwardLeg2DiscountedIItem =
                    if (discountedSegementInList.b[0].fl.size > 1) getLeg(1, 0, discountedSegementInList) else null
                // The branch depends only on the selected item's flight count. A direct discounted
                // item against a connecting pick compares dtm with null; equals then returns
                // false, so the item is skipped.
                if (onwardSelectedItem.b[0].fl.size > 1) {
                    // The second flight is matched on dtm alone, since both of its conditions read
                    // dtm. Here tf may equal the selected fare.
                    if (onwardLeg1SelectedItem.fn.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem!!.fn.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.ac.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.ac.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.atm.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.atm.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.dtm.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.dtm.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg2SelectedItem!!.dtm.trim { it <= ' ' }.equals(
                            onwardLeg2DiscountedIItem?.dtm?.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg2SelectedItem.dtm.trim { it <= ' ' }.equals(
                            onwardLeg2DiscountedIItem?.dtm?.trim { it <= ' ' },
                            true,
                        )
                        && discountedSegementInList.tf <= onwardSelectedItem.tf
                    ) {
                        this.discountedSegementOnwardLCC = discountedSegementInList
                        this.isDiscountedFareLCC = true
                        break
                    }
                } else {
                    // For a direct pick, the single flight must agree on fn, ac, atm and dtm, with
                    // tf not above the selected fare.
                    if (onwardLeg1SelectedItem.fn.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem!!.fn.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.ac.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.ac.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.atm.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.atm.trim { it <= ' ' },
                            true,
                        )
                        && onwardLeg1SelectedItem.dtm.trim { it <= ' ' }.equals(
                            onwardLeg1DiscountedItem.dtm.trim { it <= ' ' },
                            true,
                        )
                        && discountedSegementInList.tf <= onwardSelectedItem.tf
                    ) {
                        this.discountedSegementOnwardLCC = discountedSegementInList
                        this.isDiscountedFareLCC = true
                        break
                    }
                }
            }
        }
        return this.discountedSegementOnwardLCC
    }

    /**Filter Discounted Return Seg List*/
    @Synchronized
    fun getDiscountedSegementReturnLCC(returnSelectedItem: FlightSearchResponse.JBean.SBean): FlightSearchResponse.JBean.SBean? {
        // Like the onward lookup, this resets the shared flag. A failed return lookup therefore
        // clears a flag set by an earlier onward match.
        discountedSegementReturnLCC = null
        this.isDiscountedFareLCC = false
        val onwardLeg1SelectedItem = getLeg(0, 0, returnSelectedItem)
        if (onwardLeg1SelectedItem != null) {
            for (discountedSegementInList in lccDiscountedreturnList) {
                val onwardLeg1DiscountedItem = getLeg(0, 0, discountedSegementInList)
                // Only the first flight's fn and ac are compared, and the fare must equal the
                // selected one exactly, not merely be lower.
                if (onwardLeg1SelectedItem.fn.trim { it <= ' ' }.equals(
                        onwardLeg1DiscountedItem!!.fn.trim { it <= ' ' },
                        true,
                    )
                    && onwardLeg1SelectedItem.ac.trim { it <= ' ' }.equals(
                        onwardLeg1DiscountedItem.ac.trim { it <= ' ' },
                        true,
                    )
                    && discountedSegementInList.tf == returnSelectedItem.tf
                ) {
                    this.discountedSegementReturnLCC = discountedSegementInList
                    this.isDiscountedFareLCC = true
                    break
                }
            }
        }
        return this.discountedSegementReturnLCC
    }

    /**List of Discounted Fare GDS and LCC*/
    @Synchronized
    fun getDiscountedSegmentsList(segments: MutableList<FlightSearchResponse.JBean.SBean>): MutableList<FlightSearchResponse.JBean.SBean> {
        // Keeps items with exactly two bounds and eid 7, removing them from the caller's list in
        // place.
        discountedSegmentsList.clear()
        val iterator = segments.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.b.size == 2 && item.eid == 7) {
                discountedSegmentsList.add(item)
                iterator.remove()
            }
        }


        return segments
    }

    @Synchronized
    fun isDiscountedFareLCC(): Boolean {
        return this.isDiscountedFareLCC
    }
    @Synchronized
    fun setDiscountedFareLCC(isDiscountedFareLCC: Boolean) {
        this.isDiscountedFareLCC = isDiscountedFareLCC
    }

    /**
     * Returns the live internal list, not a copy; its contents change on the next
     * getDiscountedSegmentsList(segments) call.
     */
    @Synchronized
    fun getDiscountedSegmentsList(): List<FlightSearchResponse.JBean.SBean> {
        return discountedSegmentsList
    }
    @Synchronized
    fun getDiscountedSegement(): FlightSearchResponse.JBean.SBean? {
        return this.discountedSegement
    }
    @Synchronized
    fun reset() {
        // Clears only the GDS match; the stored list stays for later lookups.
        discountedSegement = null
    }
    @Synchronized
    fun resetLCC() {
        // Clears both LCC matches and the flag but keeps the LCC lists.
        discountedSegementOnwardLCC = null
        isDiscountedFareLCC = false
        discountedSegementReturnLCC = null
    }
}
