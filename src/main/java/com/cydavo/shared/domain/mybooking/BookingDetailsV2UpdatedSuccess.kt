/*
 * Success case of BookingDetailsV2UpdatedState, holding a non-null
 * BookingDetailsV2UpdatedResponse, unlike the nullable metro results.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedResponse

data class BookingDetailsV2UpdatedSuccess(val result: BookingDetailsV2UpdatedResponse) : BookingDetailsV2UpdatedState()
