/*
 * Success case of OperatorCircleState, carrying the OperatorCircleResponse, compared by value as
 * data.
 */
package com.cydavo.core.domain.bill.usecases.operator_circle

import com.cydavo.core.data.model.bill.operator_circle_info.OperatorCircleResponse

data class OperatorCircleSuccess(val results: OperatorCircleResponse) : OperatorCircleState()
