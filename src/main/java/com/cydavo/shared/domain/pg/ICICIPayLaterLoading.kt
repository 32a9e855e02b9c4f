package com.cydavo.shared.domain.pg

/**
 * Loading state of ICICIPayLaterState: a single object, shown while the call is in flight.
 */
object ICICIPayLaterLoading : ICICIPayLaterState()
