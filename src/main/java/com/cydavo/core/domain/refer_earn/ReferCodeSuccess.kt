/*
 * Success needs a non-null ReferCodeResponse, but the repository calls return nullable ones.
 */
package com.cydavo.core.domain.refer_earn

import com.cydavo.core.data.model.refer_earn.ReferCodeResponse

data class ReferCodeSuccess(val results: ReferCodeResponse) : ReferCodeState()
