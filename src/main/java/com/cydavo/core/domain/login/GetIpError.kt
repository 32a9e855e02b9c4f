/*
 * Failure state for fetching an IP, wrapping the thrown cause.
 */
package com.cydavo.core.domain.login

data class GetIpError(val cause: Throwable) : GetIpState()
