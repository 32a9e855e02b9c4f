/*
 * Failure outcome for sign-up, storing the Throwable that ended it.
 */
package com.cydavo.shared.domain.train

data class TrainSignUpError(val cause: Throwable) : TrainSignUpState()
