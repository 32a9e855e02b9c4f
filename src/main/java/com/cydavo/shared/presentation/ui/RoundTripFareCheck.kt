/*
 * For a round trip, opens the fare bottom sheet only when both the departure and the return
 * extra-fare lists hold entries, and stores the fare response in the shared reference first.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import kotlin.jvm.internal.Ref

fun roundTripFareCheck(
    fFareKMM: Ref.ObjectRef<FlightSearchResponseKMM?>,
    fareRes: FlightSearchResponseKMM,
    fSearchViewModel: FSearchViewModel,
    departureFlightsMoreFare: MutableState<List<SBeanKMM>>,
    returnFlightsMoreFare: MutableState<List<SBeanKMM>>
){
    // If either list is empty, neither the reference nor the sheet flag changes.
    if (!departureFlightsMoreFare.value.isEmpty() &&
        !returnFlightsMoreFare.value.isEmpty()
    ) {
        fFareKMM.element = fareRes
        fSearchViewModel.isBottomSheetShow.value = true
    }
}
