/*
 * Failure state of a logger operation, carrying the thrown cause.
 */
package com.cydavo.core.domain.logger

data class LoggerError(val cause: Throwable) : LoggerState()
