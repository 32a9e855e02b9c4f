/*
 * Sealed root for SMS and OTP verification outcomes, so a when over it can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainVerifySmsAndOtpState
