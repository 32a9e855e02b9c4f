/*
 * Success outcome that holds the sign-up response as its results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.signup.TrainSignUpResponse

data class TrainSignUpSuccess(val results: TrainSignUpResponse) : TrainSignUpState()
