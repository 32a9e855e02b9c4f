package com.cydavo.shared.domain.profile

/**
 * Loading state of GetIRCTCProfileState: a single object, shown while the call is in flight.
 */
object GetIRCTCProfileLoading : GetIRCTCProfileState()
