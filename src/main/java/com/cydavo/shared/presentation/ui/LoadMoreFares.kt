/*
 * Turns a more-fares response into the departure and return fare lists. On success, and only while
 * a show-more click is pending, it uses the response data or, when that is null, a copy of the
 * stored search reduced to the selected flights. When the response lacks fares for a second
 * journey, it adds the missing selected journey: the return goes after the departure, or the
 * departure goes before the return. It also copies that journey's flight details and airline names
 * from fResponseKMM. The assembled journeys fill the two list states, and a launched coroutine
 * hands the response to roundTripFareCheck.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.JBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun loadMoreFares(
    fSearchViewModel: FSearchViewModel,
    coroutineScope: CoroutineScope,
    fFareState: State<APIState<FlightSearchResponseKMM>>,
    showMoreFaresClicked: MutableState<Boolean>,
    isBookNowClicked: MutableState<Boolean>,
    departureFlightsMoreFare: MutableState<List<SBeanKMM>>,
    returnFlightsMoreFare: MutableState<List<SBeanKMM>>,
    fFareKMM: Ref.ObjectRef<FlightSearchResponseKMM?>,
) {
    when (val fareState = fFareState.value) {
        is APIState.APILoading -> {
            // Nothing to do while loading
        }
        is APIState.APISuccess -> {
            // Clearing the flag at once means a later call that sees the same success state does
            // not rebuild the lists a second time.
            if (showMoreFaresClicked.value) {
                showMoreFaresClicked.value = false

                val fare = fareState.data
                var fareResponseCopy: FlightSearchResponseKMM? = fare
                isBookNowClicked.value = false

                if (fareResponseCopy == null) {
                    // No fare response: rebuild from a copy of the stored search data and the selected
                    // flights; the journeys and their lists are copied, so the stored search keeps its results
                    fareResponseCopy = fSearchViewModel.fData?.run { copy(j = j?.map { it.copy(s = it.s?.toMutableList()) }?.toMutableList()) }
                    // Both journeys of the copy are emptied, then refilled with the selected departure
                    // (index 0) and, if any, the selected return (index 1).
                    fareResponseCopy?.j?.getOrNull(0)?.s?.clear()
                    fareResponseCopy?.j?.getOrNull(1)?.s?.clear()
                    if (fSearchViewModel.sBeanItems.isNotEmpty()) fareResponseCopy?.j?.getOrNull(0)?.s?.add(fSearchViewModel.sBeanItems[0])
                    if (fSearchViewModel.sBeanItems.size > 1) fareResponseCopy?.j?.getOrNull(1)?.s?.add(fSearchViewModel.sBeanItems[1])
                } else {
                    // For example, a response with only one journey, or whose second journey's
                    // first item has an empty lstFr, takes the merge branch.
                    if ((fareResponseCopy.j?.size ?: 0) > 1 &&
                        !fareResponseCopy.j?.getOrNull(1)?.s.isNullOrEmpty() &&
                        !fareResponseCopy.j?.getOrNull(1)?.s?.getOrNull(0)?.lstFr.isNullOrEmpty()
                    ) {
                        // Both journeys already carry fares; nothing to merge
                    } else {
                        val newBean = JBeanKMM()
                        // The CT of the first item in the response's first journey is compared
                        // with the selected departure's CT to tell which journey the response
                        // holds.
                        val currentCt = fareResponseCopy.j?.getOrNull(0)?.s?.getOrNull(0)?.CT

                        val condition =
                            fSearchViewModel.sBeanItems.isNotEmpty() && currentCt.equals(fSearchViewModel.sBeanItems[0].CT)

                        if (condition) {
                            if (fSearchViewModel.sBeanItems.size > 1) {
                                // With only one selected item, newBean keeps the s that JBeanKMM()
                                // gives it, and it is still appended.
                                newBean.s = mutableListOf(fSearchViewModel.sBeanItems[1])
                            }
                            fareResponseCopy.j?.add(newBean)
                            // Copy flight details and airline names of the added flight from the search response
                            newBean.s?.getOrNull(0)?.b?.getOrNull(0)?.fl?.forEach { flightId ->
                                val flightDetail = fResponseKMM?.dctFltDtl?.get(flightId.toInt())
                                flightDetail?.let {
                                    fareResponseCopy.dctFltDtl.put(flightId.toInt(), it)
                                    // The airline code keys the name map, and a missing code or
                                    // name is stored as an empty string.
                                    fareResponseCopy.c?.put(
                                        it.ac ?: "",
                                        fResponseKMM?.c?.get(it.ac) ?: ""
                                    )
                                }
                            }
                        } else if (fSearchViewModel.sBeanItems.isNotEmpty()) {
                            newBean.s = mutableListOf(fSearchViewModel.sBeanItems[0])
                            // Inserting at index 0 shifts the returned journey to index 1, so it
                            // is then read as the return journey.
                            fareResponseCopy.j?.add(0, newBean)
                            // This copies details and airline names in the same way as for an
                            // appended return.
                            newBean.s?.getOrNull(0)?.b?.getOrNull(0)?.fl?.forEach { flightId ->
                                val flightDetail = fResponseKMM?.dctFltDtl?.get(flightId.toInt())
                                flightDetail?.let {
                                    fareResponseCopy.dctFltDtl.put(flightId.toInt(), it)
                                    fareResponseCopy.c?.put(
                                        it.ac ?: "",
                                        fResponseKMM?.c?.get(it.ac) ?: ""
                                    )
                                }
                            }
                        }
                    }
                }

                // A list state is replaced only when its journey has items, so an empty or missing
                // journey leaves the earlier list shown.
                val departureBeans = fareResponseCopy?.j?.getOrNull(0)?.s ?: emptyList()
                if (departureBeans.isNotEmpty()) {
                    departureFlightsMoreFare.value = departureBeans
                }

                val returnBeans = fareResponseCopy?.j?.getOrNull(1)?.s ?: emptyList()
                if (returnBeans.isNotEmpty()) {
                    returnFlightsMoreFare.value = returnBeans
                }


                // The check runs in its own coroutine, so this function returns without waiting
                // for it.
                coroutineScope.launch {
                    fareResponseCopy?.let { fareRes -> roundTripFareCheck(
                        fFareKMM,
                        fareRes,
                        fSearchViewModel,
                        departureFlightsMoreFare,
                        returnFlightsMoreFare
                    ) }
                }


            }
        }
        is APIState.APIError -> {
            // On error only the book-now flag is reset; showMoreFaresClicked keeps its value.
            isBookNowClicked.value = false
        }
    }

}
