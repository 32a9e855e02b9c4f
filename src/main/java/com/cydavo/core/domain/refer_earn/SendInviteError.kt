/*
 * Failure outcome of sending an invite, carrying the throwable that occurred.
 */
package com.cydavo.core.domain.refer_earn

data class SendInviteError(val cause: Throwable) : SendInviteState()
