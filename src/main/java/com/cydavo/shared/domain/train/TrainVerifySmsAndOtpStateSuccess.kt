/*
 * Success case of TrainVerifySmsAndOtpState; it reuses TrainUserStatusRes, the payload type of
 * TrainUserStatusStateSuccess.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes

data class TrainVerifySmsAndOtpStateSuccess(val results: TrainUserStatusRes) : TrainVerifySmsAndOtpState()
