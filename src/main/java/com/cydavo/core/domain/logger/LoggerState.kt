/*
 * Sealed root for logger states, so a when expression over them can be exhaustive.
 */
package com.cydavo.core.domain.logger

sealed class LoggerState
