package com.cydavo.shared.domain.login

/**
 * Loading state of ProfileUpdateState: a single object, shown while the call is in flight.
 */
object ProfileUpdateLoading : ProfileUpdateState()
