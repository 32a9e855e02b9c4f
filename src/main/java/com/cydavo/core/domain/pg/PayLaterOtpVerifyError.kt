/*
 * Failure outcome of OTP verification, keeping the throwable that caused it.
 */
package com.cydavo.core.domain.pg

data class PayLaterOtpVerifyError(val cause: Throwable) : PayLaterOtpVerifyState()
