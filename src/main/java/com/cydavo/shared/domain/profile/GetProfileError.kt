/*
 * Failed profile outcome carrying the Throwable that caused it.
 */
package com.cydavo.shared.domain.profile

data class GetProfileError(val cause: Throwable) : GetProfileState()
