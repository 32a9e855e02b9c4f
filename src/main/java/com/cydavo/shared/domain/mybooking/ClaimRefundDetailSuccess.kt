/*
 * Success case of ClaimRefundDetailState; the list is non-null but may be empty.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailItem

data class ClaimRefundDetailSuccess(val result: List<ClaimRefundDetailItem>) : ClaimRefundDetailState()
