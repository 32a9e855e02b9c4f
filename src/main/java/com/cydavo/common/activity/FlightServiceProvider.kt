/*
 * Supplies the shared flight service presenter as a no-argument function, reading it from the
 * controller on each call.
 */
package com.cydavo.common.activity

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter

internal object FlightServiceProvider : () -> FlightServicePresenter {
    override fun invoke(): FlightServicePresenter {
        return EmtServiceController.flightService
    }
}
