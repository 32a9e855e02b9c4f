/*
 * Success variant of LoggerState, holding a String result that may be null.
 */
package com.cydavo.shared.domain.logger

data class LoggerSuccess(val result: String?) : LoggerState()
