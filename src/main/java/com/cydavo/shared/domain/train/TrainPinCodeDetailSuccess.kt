/*
 * Success case of the pin-code detail state, carrying the detail response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.pincode.PinCodeDetailResponse

data class TrainPinCodeDetailSuccess(
    val results: PinCodeDetailResponse
) : TrainPinCodeDetailState()
