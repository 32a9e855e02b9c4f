/*
 * Stores res into the shared reference and then sets isBottomSheetShow to true, as a suspend block
 * that ignores its scope. The ref is filled first, so it already holds res when the flag turns
 * true.
 */
package com.cydavo.shared.presentation.ui

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class FareSheetUpdate2(
    private val fFareKMM: Ref.ObjectRef<FlightSearchResponseKMM?>,
    private val res: FlightSearchResponseKMM,
    private val fSearchViewModel: FSearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fFareKMM.element = res
        fSearchViewModel.isBottomSheetShow.value = true
    }
}
