package com.cydavo.shared.domain.bill.usecases.auth

/**
 * Loading state of AuthState: a single object, shown while the call is in flight.
 */
object AuthLoading : AuthState()
