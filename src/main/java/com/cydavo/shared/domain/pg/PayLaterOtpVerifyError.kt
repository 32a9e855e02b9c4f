/*
 * Error outcome of a pay-later OTP verification, keeping the failure cause.
 */
package com.cydavo.shared.domain.pg

data class PayLaterOtpVerifyError(val cause: Throwable) : PayLaterOtpVerifyState()
