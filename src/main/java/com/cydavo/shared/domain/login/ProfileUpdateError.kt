/*
 * Failure variant of ProfileUpdateState, carrying the Throwable that caused it.
 */
package com.cydavo.shared.domain.login

data class ProfileUpdateError(val cause: Throwable) : ProfileUpdateState()
