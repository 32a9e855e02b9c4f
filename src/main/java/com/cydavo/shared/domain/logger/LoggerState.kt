/*
 * Sealed root of LoggerState outcomes, which callers tell apart by subtype.
 */
package com.cydavo.shared.domain.logger

sealed class LoggerState
