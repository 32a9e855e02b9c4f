package com.cydavo.shared.domain.refer_earn

/**
 * Success case carrying a nullable String result, where null is still a success.
 */
data class UpdateReferCodeSuccess(
    val results: String?
) : UpdateReferCodeState()
