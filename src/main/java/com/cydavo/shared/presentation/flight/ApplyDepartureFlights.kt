/*
 * Publishes a departure batch to the view model, caching any non-empty batch so that a later empty
 * batch can reuse it instead of clearing the list.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

internal fun applyDepartureFlights(
    departureUiModels: List<FlightUiModel>,
    model: FSearchViewModel
) {
    if (departureUiModels.isNotEmpty()) {
        model.departFlightsUi.value = departureUiModels.toList()
        model.lastFetchedDepartureFlights.value = model.departFlightsUi.value

    } else if (model.lastFetchedDepartureFlights.value.isNotEmpty()) {
        model.departFlightsUi.value = model.lastFetchedDepartureFlights.value
    } else {
        model.departFlightsUi.value = emptyList<FlightUiModel>()
    }

    // This is set on every path, including the one that clears the list.
    model.hasProcessed.value  = true
}
