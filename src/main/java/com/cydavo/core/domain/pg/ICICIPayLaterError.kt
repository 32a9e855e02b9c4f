/*
 * Failure state for the ICICI pay-later call, keeping its cause.
 */
package com.cydavo.core.domain.pg

data class ICICIPayLaterError(val cause: Throwable): ICICIPayLaterState()
