/*
 * Success state of a booking-list load, wrapping the returned response.
 */
package com.cydavo.core.domain.mybooking

import com.cydavo.core.data.model.mybooking.BookingListResponse

data class BookingListSuccess(val result : BookingListResponse) : BookingListState()
