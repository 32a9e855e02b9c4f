/*
 * Sealed root for pay-later OTP verification outcomes, with its success and error subclasses.
 */
package com.cydavo.shared.domain.pg

sealed class PayLaterOtpVerifyState
