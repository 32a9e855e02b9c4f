/*
 * Sealed root of the auth states, which lets a when over them be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.auth

sealed class AuthState
