package com.cydavo.shared.domain.login

/**
 * Loading state of GetIpState: a single object, shown while the call is in flight.
 */
object GetIpLoading : GetIpState()
