/*
 * Singleton auth state with no data, so every reference is the same instance.
 */
package com.cydavo.core.domain.bill.usecases.auth

object AuthLoading : AuthState()
