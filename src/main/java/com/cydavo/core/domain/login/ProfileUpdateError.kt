/*
 * Failure state for a profile update, wrapping the thrown cause.
 */
package com.cydavo.core.domain.login

data class ProfileUpdateError(val cause: Throwable) : ProfileUpdateState()
