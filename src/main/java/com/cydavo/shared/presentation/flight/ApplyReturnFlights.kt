/*
 * Publishes a return batch: a non-empty batch replaces the list and is cached, while an empty one
 * restores the cache or clears the list.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

internal fun applyReturnFlights(
    returnUiModels: List<FlightUiModel>,
    model: FSearchViewModel
) {
    if (returnUiModels.isNotEmpty()) {
        model.returnFlightsUi.value = returnUiModels.toList()
        model.lastFetchedReturnFlights.value = model.returnFlightsUi.value ?: emptyList()
    } else if (model.lastFetchedReturnFlights.value.isNotEmpty()) {
        model.returnFlightsUi.value = model.lastFetchedReturnFlights.value
    } else {
        // No processed flag is set here.
        model.returnFlightsUi.value = emptyList<FlightUiModel>()
    }
}
