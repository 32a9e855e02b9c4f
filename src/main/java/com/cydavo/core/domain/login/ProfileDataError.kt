/*
 * Failure state for loading profile data, wrapping the thrown cause.
 */
package com.cydavo.core.domain.login

data class ProfileDataError(val cause: Throwable) : ProfileDataState()
