/*
 * Failure variant of GetIpState, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.login

data class GetIpError(val cause: Throwable) : GetIpState()
