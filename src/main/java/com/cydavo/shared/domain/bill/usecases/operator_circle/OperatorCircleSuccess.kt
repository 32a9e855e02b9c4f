/*
 * Successful operator circle outcome, exposing the OperatorCircleResponse through its results
 * property.
 */
package com.cydavo.shared.domain.bill.usecases.operator_circle

import com.cydavo.shared.data.model.bill.operator_circle_info.OperatorCircleResponse

data class OperatorCircleSuccess(val results: OperatorCircleResponse) : OperatorCircleState()
