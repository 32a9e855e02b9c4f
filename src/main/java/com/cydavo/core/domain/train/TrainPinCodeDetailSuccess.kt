/*
 * Success state of TrainPinCodeDetailState, carrying a PinCodeDetailResponse as results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.pincode.PinCodeDetailResponse

data class TrainPinCodeDetailSuccess(val results: PinCodeDetailResponse) : TrainPinCodeDetailState()
