package com.cydavo.shared.domain.login

/**
 * Loading state of LoginState: a single object, shown while the call is in flight.
 */
object LoginLoading : LoginState()
