/*
 * Supplies the flight service presenter by returning `EmtServiceController.flightService` each
 * time the provider is invoked.
 */
package com.cydavo.flight.activity

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter

private object FlightListOneWayFlightServiceProvider : () -> FlightServicePresenter {
    override fun invoke(): FlightServicePresenter = EmtServiceController.flightService
}
