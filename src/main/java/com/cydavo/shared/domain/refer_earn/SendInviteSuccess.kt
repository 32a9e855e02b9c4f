package com.cydavo.shared.domain.refer_earn

/**
 * Success case carrying a nullable String result rather than a response model.
 */
data class SendInviteSuccess(
    val results: String?
) : SendInviteState()
