/*
 * Success case of TBookingDetailState, carrying a non-null TrainBookingDetailsResponse as its
 * result.
 */
package com.cydavo.shared.domain.mybooking.Train

import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsResponse

data class TBookingDetailSuccess(val result: TrainBookingDetailsResponse) : TBookingDetailState()
