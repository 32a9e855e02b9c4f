package com.cydavo.shared.domain.flight.addons

/**
 * Loading state of AddonsState: a single object, shown while the call is in flight.
 */
object AddonsLoading : AddonsState()
