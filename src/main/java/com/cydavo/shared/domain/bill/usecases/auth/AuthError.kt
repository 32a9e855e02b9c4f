/*
 * Failure branch of AuthState that keeps the thrown cause for callers to inspect.
 */
package com.cydavo.shared.domain.bill.usecases.auth

data class AuthError(val cause: Throwable): AuthState()
