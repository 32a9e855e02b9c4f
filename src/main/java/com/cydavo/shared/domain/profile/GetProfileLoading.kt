package com.cydavo.shared.domain.profile

/**
 * Loading state of GetProfileState: a single object, shown while the call is in flight.
 */
object GetProfileLoading : GetProfileState()
