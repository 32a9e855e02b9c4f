/*
 * Failure state for a login attempt, wrapping the thrown cause.
 */
package com.cydavo.core.domain.login

data class LoginError(val cause: Throwable) : LoginState()
