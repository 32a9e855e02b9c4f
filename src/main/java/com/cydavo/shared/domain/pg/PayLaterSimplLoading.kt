package com.cydavo.shared.domain.pg

/**
 * Loading state of PayLaterSimplState: a single object, shown while the call is in flight.
 */
object PayLaterSimplLoading : PayLaterSimplState()
