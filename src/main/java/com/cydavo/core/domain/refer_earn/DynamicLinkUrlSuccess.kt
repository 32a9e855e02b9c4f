/*
 * Successful dynamic link outcome; results is non-null, unlike getDynamicUrl's nullable return.
 */
package com.cydavo.core.domain.refer_earn

import com.cydavo.core.data.model.refer_earn.DynamicLinkResponse

data class DynamicLinkUrlSuccess(val results: DynamicLinkResponse) : DynamicLinkUrlState()
