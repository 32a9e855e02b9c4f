/*
 * Failed auth state that carries the Throwable which caused the failure.
 */
package com.cydavo.core.domain.bill.usecases.auth

data class AuthError(val cause: Throwable) : AuthState()
