/*
 * Sealed root that lets a when over OTP verification outcomes be exhaustive.
 */
package com.cydavo.core.domain.pg

sealed class PayLaterOtpVerifyState
