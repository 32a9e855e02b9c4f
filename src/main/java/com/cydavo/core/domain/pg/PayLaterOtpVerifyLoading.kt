/*
 * Singleton that marks OTP verification as still in progress, with no payload.
 */
package com.cydavo.core.domain.pg

object PayLaterOtpVerifyLoading : PayLaterOtpVerifyState()
