package com.cydavo.common.api

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter

/**
 * Entry to the shared (KMM) flight services for the screens that still import it from here.
 * The presenter is the one EmtServiceController holds, as the FlightServiceProvider objects
 * beside those screens read it.
 */
object ApiClient {

    @JvmStatic
    fun getFlightService(): FlightServicePresenter = EmtServiceController.flightService
}
