/*
 * Failure variant of ProfileDataState, carrying the Throwable that caused it.
 */
package com.cydavo.shared.domain.login

data class ProfileDataError(val cause: Throwable) : ProfileDataState()
