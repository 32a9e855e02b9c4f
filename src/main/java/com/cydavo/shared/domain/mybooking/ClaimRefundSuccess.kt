/*
 * Success case of ClaimRefundState, wrapping a required, non-null ClaimRefundResponse as its
 * result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundResponse

data class ClaimRefundSuccess(val result: ClaimRefundResponse) : ClaimRefundState()
