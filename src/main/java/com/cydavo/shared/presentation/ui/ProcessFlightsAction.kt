/*
 * Calls processFlights with the top-level response and request, both from a private function and
 * from a class usable as a suspend function.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.presentation.flight.FSearchViewModel
import kotlinx.coroutines.CoroutineScope

private fun processFlightsAction(fSearchViewModel: FSearchViewModel) {
    // The third argument is true only while no filter has been applied.
    fSearchViewModel.processFlights(
        fResponseKMM,
        fRequestKMM,
        !fSearchViewModel.hasFilterBeenApplied.value
    )
}
class ProcessFlightsAction(
    private val fSearchViewModel: FSearchViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets an instance run as a suspend block. The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fSearchViewModel.processFlights(
            fResponseKMM,
            fRequestKMM,
            !fSearchViewModel.hasFilterBeenApplied.value
        )
    }
}
