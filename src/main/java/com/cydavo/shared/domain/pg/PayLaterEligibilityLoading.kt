package com.cydavo.shared.domain.pg

/**
 * Loading state of PayLaterEligibilityState: a single object, shown while the call is in flight.
 */
object PayLaterEligibilityLoading : PayLaterEligibilityState()
