/*
 * Completed logger state whose string result may be null and which compares by value.
 */
package com.cydavo.core.domain.logger

data class LoggerSuccess(val result: String?) : LoggerState()
