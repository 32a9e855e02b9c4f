/*
 * Singleton in-progress logger state, so every use refers to one shared instance.
 */
package com.cydavo.core.domain.logger

object LoggerLoading : LoggerState()
