/*
 * Collects batches of flight pairs and appends each batch's second list to the departure filtered
 * flights, so the list grows batch by batch.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProcessFlightsCollector(
    private val model: FSearchViewModel
): FlowCollector<Pair<List<FlightUiModel>, List<FlightUiModel>>> {
    private var index = 0

    override suspend fun emit(batch: Pair<List<FlightUiModel>, List<FlightUiModel>>) {
        // Counts the batches; the check throws only once the Int counter wraps to a negative
        // value.
        if (index++ < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        val (_, processed) = batch
        // incrementally append to the departure filtered list
        model.departFilteredFlights.value = model.departFilteredFlights.value + processed
    }
}
