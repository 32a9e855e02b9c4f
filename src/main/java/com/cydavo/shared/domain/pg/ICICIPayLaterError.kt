/*
 * Error outcome of an ICICI pay-later call, keeping the failure cause.
 */
package com.cydavo.shared.domain.pg

data class ICICIPayLaterError(val cause: Throwable) : ICICIPayLaterState()
