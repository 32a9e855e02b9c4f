package com.cydavo.shared.domain.logger

/**
 * Loading state of LoggerState: a single object, shown while the call is in flight.
 */
object LoggerLoading : LoggerState()
