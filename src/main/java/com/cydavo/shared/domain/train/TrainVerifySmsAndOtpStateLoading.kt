package com.cydavo.shared.domain.train

/**
 * Loading state of TrainVerifySmsAndOtpState: a single object, shown while the call is in flight.
 */
object TrainVerifySmsAndOtpStateLoading : TrainVerifySmsAndOtpState()
