package com.cydavo.shared.domain.pg

/**
 * Loading state of PayLaterSchemeState: a single object, shown while the call is in flight.
 */
object PayLaterSchemeLoading : PayLaterSchemeState()
