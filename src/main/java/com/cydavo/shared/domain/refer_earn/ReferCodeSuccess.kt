package com.cydavo.shared.domain.refer_earn

import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

/**
 * Success case with a non-null ReferCodeResponse, and as a data class it compares by value.
 */
data class ReferCodeSuccess(
    val results: ReferCodeResponse
) : ReferCodeState()
