/*
 * Reacts to a new fare-search result after a more-fares request, either reshaping it into an
 * outbound list and a return list for display or passing segments to bookCallBack. Each state
 * value is handled once, tracked through handledState. A success is acted on only while
 * showMoreFaresClicked is set, and both flags are cleared first. If departSeg has IsEmtSegs false,
 * the first segment with IsEmtSegs false and I_RT true is split into two journeys. A response that
 * already has two usable journeys is shown as is; otherwise departSeg is booked, split into two
 * copies when IsEmtSegs is true.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.JBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.KMMAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import kotlin.jvm.internal.Ref

private suspend fun roundTripIntKMMFareUpdate(
    handledState: MutableState<APIState<*>?>,
    departSeg: Ref.ObjectRef<SBeanKMM?>,
    coroutineScope: CoroutineScope,
    requestKMM: FlightSearchRequestKMM,
    fFareState: State<APIState<FlightSearchResponseKMM>>,
    showMoreFaresClicked: MutableState<Boolean>,
    isBookNowClicked: MutableState<Boolean>,
    departureFlightsMoreFare: MutableState<List<SBeanKMM>?>,
    returnFlightsMoreFare: MutableState<List<SBeanKMM>?>,
    fFareKMM: Ref.ObjectRef<FlightSearchResponseKMM?>,
    fSearchViewModel: FSearchViewModel,
    setCouponList: (Boolean) -> Unit,
    bookCallBack: (List<SBeanKMM>, FlightSearchResponseKMM, FlightSearchRequestKMM, (KMMAction, SharedData, SharedCallBack) -> Unit) -> Unit,
    action: (KMMAction, SharedData, SharedCallBack) -> Unit
) {
    // Compares by equals against the last value handled, so repeated calls with the same state do
    // nothing. The new value is recorded before any branch runs, so a branch is not run again for
    // that same state.
    if (fFareState.value != handledState.value) {
        handledState.value = fFareState.value
        when (fFareState.value) {
            is APIState.APISuccess -> {
                // A success that arrives without a pending more-fares request is recorded as
                // handled but otherwise ignored.
                if (showMoreFaresClicked.value) {
                    showMoreFaresClicked.value = false
                    isBookNowClicked.value = false

                    // Null when the state is not a success with data; every later branch then
                    // falls through to booking departSeg.
                    val temFRes = (fFareState.value as? APIState.APISuccess)?.data
                    val deptIRT = mutableListOf<SBeanKMM>()
                    var tempREs: JBeanKMM? = null

                    if (temFRes != null && temFRes.j?.isNotEmpty() == true) {
                        temFRes.let { fRes ->
                            if (departSeg.element?.IsEmtSegs == false) {
                                // Stop at the first journey that holds a non-EMT round-trip segment.
                                run search@{
                                    fRes.j?.forEach {
                                        // Within each journey, find picks the first segment with
                                        // IsEmtSegs false and I_RT true. That journey is then cut
                                        // down to this one segment in place, so the response
                                        // object itself is changed.
                                        val de = it.s?.find {
                                            it.IsEmtSegs == false && it.I_RT == true
                                        }
                                        if (de != null) {
                                            it.s = mutableListOf(de)
                                            tempREs = it
                                            deptIRT.add(de)
                                            return@search
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Rebuilds the response as exactly two journeys: index 0 holds the matched
                    // journey, and index 1 holds a new journey built from a copy of the matched
                    // segment.
                    if (deptIRT.isNotEmpty()) {
                        temFRes?.j?.clear()
                        tempREs?.let { temFRes?.j?.add(it) }
                        val nJouRet = JBeanKMM()
                        // Encoding to JSON and decoding back gives a separate SBeanKMM, so
                        // clearing lstFr and dropping a leg below leave the segment in journey 0
                        // untouched.
                        val se =
                            deptIRT.firstOrNull()
                                ?.let {
                                    EmtSettings.json.run {
                                        decodeFromString(
                                            serializer<SBeanKMM>(),
                                            encodeToString(
                                                serializer<SBeanKMM>(),
                                                it
                                            )
                                        )
                                    }
                                }

                        se?.let {
                            it.lstFr?.clear()
                            // Drops the first leg, so a copy with legs [out, back] becomes a
                            // return entry with legs [back].
                            se.b?.removeAt(0)
                            nJouRet.s = mutableListOf(se)
                            temFRes?.j?.add(nJouRet)
                        }

                        // The display lists come from journeys 0 and 1 and are set at once, while
                        // storing and publishing the response happen later, in the launched
                        // coroutine.
                        departureFlightsMoreFare.value = temFRes?.j?.getOrNull(0)?.s ?: listOf()
                        returnFlightsMoreFare.value = temFRes?.j?.getOrNull(1)?.s ?: listOf()

                        // Stores the reshaped response, calls setCouponList with false and hands
                        // the response to the view model, in that order.
                        coroutineScope.launch {
                            fFareKMM.element = temFRes
                            setCouponList(false)
                            fSearchViewModel.setFlightList(temFRes)
                        }
                    } else if (temFRes?.j?.isNotEmpty() == true && (temFRes?.j?.size
                            ?: 0) > 1 &&
                        !temFRes?.j?.getOrNull(0)?.s.isNullOrEmpty() && !temFRes?.j?.getOrNull(
                            1
                        )?.s.isNullOrEmpty() &&
                        !temFRes?.j?.getOrNull(0)?.s?.getOrNull(0)?.b.isNullOrEmpty() && !temFRes?.j?.getOrNull(
                            1
                        )?.s?.getOrNull(0)?.b.isNullOrEmpty() &&
                        (!temFRes?.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr.isNullOrEmpty() || !temFRes?.j?.getOrNull(
                            1
                        )?.s?.getOrNull(0)?.lstFr.isNullOrEmpty())
                    ) {
                        // Reached when the response already has at least two journeys whose first
                        // segments both have legs, and at least one of them has fares in lstFr; it
                        // is shown without reshaping.
                        departureFlightsMoreFare.value = temFRes?.j?.getOrNull(0)?.s ?: listOf()
                        returnFlightsMoreFare.value = temFRes?.j?.getOrNull(1)?.s ?: listOf()

                        coroutineScope.launch {
                            fFareKMM.element = temFRes
                            setCouponList(false)
                            fSearchViewModel.setFlightList(temFRes)
                        }
                    } else if (departSeg.element?.IsEmtSegs == true) {
                        // Split the combined segment into separate outbound and return copies.
                        val de = departSeg.element?.let {
                            // de and re are independent JSON copies of departSeg, so trimming
                            // their leg lists never changes departSeg itself.
                            EmtSettings.json.run {
                                decodeFromString(serializer<SBeanKMM>(), encodeToString(serializer<SBeanKMM>(), it))
                            }
                        }
                        val re = departSeg.element?.let {
                            EmtSettings.json.run {
                                decodeFromString(serializer<SBeanKMM>(), encodeToString(serializer<SBeanKMM>(), it))
                            }
                        }
                        if (de != null && re != null) {
                            // The outbound copy takes SID and ITK from the first leg; both become
                            // null when b is null or empty.
                            de.sid = departSeg.element?.b?.getOrNull(0)?.SID
                            de.ik = departSeg.element?.b?.getOrNull(0)?.ITK
                            // Without any journeys in the response the outbound copy keeps all of its legs.
                            if (temFRes?.j?.isNotEmpty() == true) {
                                de.b?.apply {
                                    val iterator = listIterator()
                                    var index = 0
                                    // Removes only the element at position 1, because index counts
                                    // original positions. For legs [A, B] the result is [A], and
                                    // for [A, B, C] it is [A, C].
                                    while (iterator.hasNext()) {
                                        iterator.next()
                                        if (index == 1) {
                                            iterator.remove()
                                        }
                                        index++
                                    }
                                }
                            }

                            // The return copy takes SID and ITK from the second leg.
                            re.sid = departSeg.element?.b?.getOrNull(1)?.SID
                            re.ik = departSeg.element?.b?.getOrNull(1)?.ITK
                            // Removes only the first leg, whether or not the response has
                            // journeys, so legs [A, B] become [B].
                            re.b?.apply {
                                val iterator = listIterator()
                                var index = 0
                                while (iterator.hasNext()) {
                                    iterator.next()
                                    if (index == 0) {
                                        iterator.remove()
                                    }
                                    index++
                                }
                            }
                            // Booking goes ahead only when fResponseKMM is non-null, with the
                            // outbound copy first and the return copy second.
                            fResponseKMM?.let {
                                bookCallBack(mutableListOf(de, re), it, requestKMM, action)
                            }
                        }
                    } else {
                        // Reached when departSeg has IsEmtSegs false or null and the response gave
                        // no usable round-trip data; departSeg is then booked as a single entry.
                        departSeg.element?.let {
                            fResponseKMM?.let { it1 ->
                                bookCallBack(
                                    mutableListOf(
                                        it
                                    ), it1, requestKMM, action
                                )
                            }
                        }
                    }
                }
            }

            is APIState.APIError -> {
                // Only the booking flag is cleared on error. showMoreFaresClicked stays set, so a
                // later, different success still goes through the more-fares handling.
                isBookNowClicked.value = false
            }

            is APIState.APILoading -> {}
        }
    }
}
