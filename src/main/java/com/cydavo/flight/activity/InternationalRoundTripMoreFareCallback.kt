/*
 * Handles the more-fare lookup result for a selected international round-trip. Depending on the
 * response, it either hands fare choices to the trip screen via `bindMoreFare` or goes straight to
 * `moveToReviewPage`. The review page receives either the original segments or outbound and
 * inbound segments split from one combined segment. `segmentsBeanList` collects the segments
 * chosen here, and its size after the search picks the branch.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.model.FlightSearchResponse

internal class InternationalRoundTripMoreFareCallback(
    private val sBean: List<FlightSearchResponse.JBean.SBean>,
    private val segmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean>,private val trip: InternationalRoundTrip
) : MoreFareFragment.MoreFareCallBack {
    override fun onResponse(response: FlightSearchResponse?) {
        try {
            // A null response or one with no journeys skips to the else branch, which goes
            // straight to review.
            if (response != null && response.j.size > 0) {

                var jBeanReq: FlightSearchResponse.JBean? = null
                // The search runs only when the first selected segment is not an emt segment. It
                // looks for the first response segment that is also non-emt and has `isI_RT` set.
                if (!sBean[0].isEmtSegs) {
                    loop@for (jBean in response.j) {
                        if (!jBean.s.isNullOrEmpty()) {
                            for (sBean in jBean.s) {
                                if (!sBean.isEmtSegs && sBean.isI_RT) {
                                    // The matched journey's segment list is cut down to just that
                                    // segment, which is also recorded in `segmentsBeanList`. The
                                    // labelled break leaves both loops right after the list is
                                    // replaced.
                                    jBean.s.clear()
                                    jBean.s.add(sBean)
                                    segmentsBeanList.add(sBean)
                                    jBeanReq = jBean
                                    break@loop
                                }
                            }
                        }
                    }
                }

                // An empty list means no match was found or the search was skipped. A fare choice
                // is then offered only if the first two journeys each have a first segment with
                // `b` entries.
                if (segmentsBeanList.size == 0) {
                    if (response.j.size>1&&!response.j[0].s.isNullOrEmpty() && !response.j[1].s.isNullOrEmpty() &&
                       !response.j[0].s[0].b.isNullOrEmpty() && !response.j[1].s[0].b.isNullOrEmpty()){
                        // If either of the two first segments carries `lstFr` entries, those fares
                        // are shown for choosing. Otherwise the booking proceeds to review.
                        if (response.j[0].s[0].lstFr.size>0 || response.j[1].s[0].lstFr.size>0){
                            trip.bindMoreFare(response)
                        }
                        else{
                            // A combined emt segment is split into two copies. The outbound copy
                            // takes `b[0]` and the o-prefixed fields, and the inbound copy takes
                            // `b[1]` and the i-prefixed fields, with `ttdis` set to the same value
                            // as `tf`. The original `b` list is cleared before copying, so each
                            // copy then gets only its single `BBean`. Fewer than two `b` entries
                            // makes `oldList[1]` throw, which the outer catch prints, and no
                            // navigation happens.
                            if (sBean[0].isEmtSegs) {
                                val oldList = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                                oldList.addAll(sBean[0].b)
                                sBean[0].b.clear()

                                val temp1 = FlightSearchResponse.JBean.SBean(sBean[0])
                                temp1.sid = oldList[0].sid
                                temp1.ik = oldList[0].itk
                                temp1.ap = sBean[0].oap
                                temp1.tt = sBean[0].ott
                                temp1.tf = sBean[0].otf
                                temp1.ttdis = sBean[0].otf
                                temp1.b.add(oldList[0])
                                val temp2 = FlightSearchResponse.JBean.SBean(sBean[0])
                                temp2.sid = oldList[1].sid
                                temp2.ik = oldList[1].itk
                                temp2.ap = sBean[0].iap
                                temp2.tt = sBean[0].itt
                                temp2.tf = sBean[0].itf
                                temp2.ttdis = sBean[0].itf
                                temp2.b.add(oldList[1])

                                segmentsBeanList.add(temp1)
                                segmentsBeanList.add(temp2)
                                trip.moveToReviewPage(segmentsBeanList);

                            } else
                                trip.moveToReviewPage(sBean);
                        }
                    }
                    else if (sBean[0].isEmtSegs) {
                        val oldList = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                        oldList.addAll(sBean[0].b)
                        sBean[0].b.clear()

                        val temp1 = FlightSearchResponse.JBean.SBean(sBean[0])
                        temp1.sid = oldList[0].sid
                        temp1.ik = oldList[0].itk
                        temp1.ap = sBean[0].oap
                        temp1.tt = sBean[0].ott
                        temp1.tf = sBean[0].otf
                        temp1.ttdis = sBean[0].otf
                        temp1.b.add(oldList[0])
                        val temp2 = FlightSearchResponse.JBean.SBean(sBean[0])
                        temp2.sid = oldList[1].sid
                        temp2.ik = oldList[1].itk
                        temp2.ap = sBean[0].iap
                        temp2.tt = sBean[0].itt
                        temp2.tf = sBean[0].itf
                        temp2.ttdis = sBean[0].itf
                        temp2.b.add(oldList[1])

                        segmentsBeanList.add(temp1)
                        segmentsBeanList.add(temp2)
                        trip.moveToReviewPage(segmentsBeanList);

                    } else
                        trip.moveToReviewPage(sBean);
                } else {
                    // With a match, the response is rebuilt as exactly two journeys. The first is
                    // the matched journey, and the second is a new `JBean` built from a copy of
                    // the matched segment.
                    response.j.clear()
                    response.j.add(jBeanReq)

                    var jBean = FlightSearchResponse.JBean()
                    var temp2 = FlightSearchResponse.JBean.SBean(segmentsBeanList[0])
                    // The copy's `lstFr` is cleared and its `b` is reduced to a copy of the second
                    // `BBean` of the matched segment, so that segment needs at least two `b`
                    // entries.
                    temp2.lstFr?.clear()
                    temp2.b = arrayListOf(
                        FlightSearchResponse.JBean.SBean.BBean(temp2.b[1])
                    )
                    jBean.s = arrayListOf(temp2)
                    response.j.add(jBean)

                    // The screen receives the two-journey response built above.
                    trip.bindMoreFare(response)
                }
            } else {
                try {
                    // An empty or missing response still lets the user continue. The same emt
                    // split runs here, and its own catch keeps a failure from reaching the outer
                    // handler.
                    if (sBean[0].isEmtSegs) {
                        val oldList = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                        oldList.addAll(sBean[0].b)
                        sBean[0].b.clear()

                        val temp1 = FlightSearchResponse.JBean.SBean(sBean[0])
                        temp1.sid = oldList[0].sid
                        temp1.ik = oldList[0].itk
                        temp1.ap = sBean[0].oap
                        temp1.tt = sBean[0].ott
                        temp1.tf = sBean[0].otf
                        temp1.ttdis = sBean[0].otf
                        temp1.b.add(oldList[0])
                        val temp2 = FlightSearchResponse.JBean.SBean(sBean[0])
                        temp2.sid = oldList[1].sid
                        temp2.ik = oldList[1].itk
                        temp2.ap = sBean[0].iap
                        temp2.tt = sBean[0].itt
                        temp2.tf = sBean[0].itf
                        temp2.ttdis = sBean[0].itf
                        temp2.b.add(oldList[1])

                        segmentsBeanList.add(temp1)
                        segmentsBeanList.add(temp2)
                        trip.moveToReviewPage(segmentsBeanList);

                    } else
                        trip.moveToReviewPage(sBean);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
