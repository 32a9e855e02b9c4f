/*
 * Maps one departure segment to its UI model through toUiModel, using the response, the request
 * and the flight details, and returns null instead of throwing when that mapping fails.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.FltDtlBeanKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.presentation.ui.toUiModel

internal fun mapDepartureUiModel(
    kmm: SBeanKMM,
    dataMain: FlightSearchResponseKMM,
    request: FlightSearchRequestKMM,
    flightDetails: LinkedHashMap<Int, FltDtlBeanKMM>
): FlightUiModel? {
    return try {
        kmm.toUiModel(dataMain, request, flightDetails)
    } catch (e: Throwable) {
        null
    }
}
