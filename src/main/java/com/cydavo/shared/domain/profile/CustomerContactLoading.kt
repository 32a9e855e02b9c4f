package com.cydavo.shared.domain.profile

/**
 * Loading state of GetCustomerContactState: a single object, shown while the call is in flight.
 */
object CustomerContactLoading : GetCustomerContactState()
