/*
 * Success case of PostSSRTransactionState, carrying the PostSSRTransactionResponse as its result
 * value.
 */
package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionResponse

data class PostSSRTransactionSuccess(val result: PostSSRTransactionResponse) : PostSSRTransactionState()
