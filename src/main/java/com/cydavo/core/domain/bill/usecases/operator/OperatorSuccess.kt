/*
 * Success case of OperatorState, carrying the OperatorListResponse, compared by value as data.
 */
package com.cydavo.core.domain.bill.usecases.operator

import com.cydavo.core.data.model.bill.operatorlist.OperatorListResponse

data class OperatorSuccess(val results: OperatorListResponse) : OperatorState()
