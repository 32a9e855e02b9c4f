/*
 * Request model whose only field is a non-null ProfileID string.
 */
package com.cydavo.travel_together.data.model.request

data class GetSendRequestData(
    val ProfileID: String
)
