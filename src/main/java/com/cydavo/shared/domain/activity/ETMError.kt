/*
 * Wraps the Throwable behind a failed ETM outcome as an ETMState.
 */
package com.cydavo.shared.domain.activity

data class ETMError(val cause: Throwable) : ETMState()
