/*
 * Success state carrying a non-null FlightDetailResponseV1, unlike the other success states here,
 * whose results are nullable.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1

data class FlightDetailsSuccess(val result: FlightDetailResponseV1) : FlightDetailsStateV1()
