package com.cydavo.core.domain.mybooking.flight

import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionResponse

/**
 * Equality delegates to the transaction response's own equals.
 */
data class PostSSRTransactionSuccess(val result: PostSSRTransactionResponse) : PostSSRTransactionState()
