/*
 * Appends the second list of each emitted pair to the return filtered flights and ignores the
 * first, so the list accumulates across batches.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProcessFlightsRtReturnCollector(
    private val model: FSearchViewModel
) : FlowCollector<Pair<List<FlightUiModel>, List<FlightUiModel>>> {
    override suspend fun emit(batch: Pair<List<FlightUiModel>, List<FlightUiModel>>) {
        val (_, source) = batch
        model.returnFilteredFlights.value =
            model.returnFilteredFlights.value + source
    }
}
