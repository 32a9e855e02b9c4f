/*
 * Sealed root for auth outcomes that AuthError and AuthSuccess extend, so subclasses share its
 * package.
 */
package com.cydavo.shared.domain.bill.usecases.auth

sealed class AuthState
