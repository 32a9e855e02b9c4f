/*
 * Supplies the flight presenter as a zero-argument function, asking EmtServiceController for it on
 * every invocation.
 */
package com.cydavo.flight.activity

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter

object FlightServiceProvider : () -> FlightServicePresenter {

    override fun invoke(): FlightServicePresenter {
        return EmtServiceController.getFlightService()
    }
}
