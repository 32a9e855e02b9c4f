/*
 * Error outcome of a pay-later scheme request, holding the thrown cause.
 */
package com.cydavo.shared.domain.pg

data class PayLaterSchemeError(val cause: Throwable) : PayLaterSchemeState()
