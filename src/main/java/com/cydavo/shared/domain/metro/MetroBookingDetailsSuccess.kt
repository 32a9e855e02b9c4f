/*
 * Carries the booking-details response on success, and that response may be null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroBookingDetailResponse

data class MetroBookingDetailsSuccess(val result: MetroBookingDetailResponse?) : MetroBookingDetailsState()
