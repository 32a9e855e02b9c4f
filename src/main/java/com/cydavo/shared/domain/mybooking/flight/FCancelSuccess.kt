package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.FCancelResponse

/**
 * The server's answer to a flight cancel request; null when the call returned no body.
 */
data class FCancelSuccess(val result: FCancelResponse?) : FCancelState()
