/*
 * Failure case of SendInviteState, holding the Throwable behind the failure.
 */
package com.cydavo.shared.domain.refer_earn

data class SendInviteError(
    val cause: Throwable
) : SendInviteState()
