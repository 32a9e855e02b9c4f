package com.cydavo.shared.domain.config

/**
 * Loading state of AndroidConfigState: a single object, shown while the call is in flight.
 */
object ConfigLoading : AndroidConfigState()
