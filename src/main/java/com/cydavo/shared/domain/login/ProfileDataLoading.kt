package com.cydavo.shared.domain.login

/**
 * Loading state of ProfileDataState: a single object, shown while the call is in flight.
 */
object ProfileDataLoading : ProfileDataState()
