/*
 * Failure case of TrainVerifySmsAndOtpState; cause keeps the Throwable for callers to inspect.
 */
package com.cydavo.shared.domain.train

data class TrainVerifySmsAndOtpStateError(val cause: Throwable) : TrainVerifySmsAndOtpState()
