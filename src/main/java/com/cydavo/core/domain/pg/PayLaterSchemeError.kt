/*
 * Failure outcome of the scheme lookup, keeping the original throwable.
 */
package com.cydavo.core.domain.pg

data class PayLaterSchemeError(val cause: Throwable) : PayLaterSchemeState()
