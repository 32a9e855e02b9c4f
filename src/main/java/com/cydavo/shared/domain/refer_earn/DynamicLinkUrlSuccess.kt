package com.cydavo.shared.domain.refer_earn

import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse

/**
 * Success case whose DynamicLinkResponse is non-null, unlike several of the other success types.
 */
data class DynamicLinkUrlSuccess(
    val results: DynamicLinkResponse
) : DynamicLinkUrlState()
