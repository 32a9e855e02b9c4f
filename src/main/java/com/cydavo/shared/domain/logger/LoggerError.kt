/*
 * Failure variant of LoggerState, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.logger

data class LoggerError(val cause: Throwable) : LoggerState()
