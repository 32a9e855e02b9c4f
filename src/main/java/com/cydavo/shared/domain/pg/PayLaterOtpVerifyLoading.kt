package com.cydavo.shared.domain.pg

/**
 * Loading state of PayLaterOtpVerifyState: a single object, shown while the call is in flight.
 */
object PayLaterOtpVerifyLoading : PayLaterOtpVerifyState()
