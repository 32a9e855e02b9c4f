/*
 * Failure variant of LoginState, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.login

data class LoginError(val cause: Throwable) : LoginState()
