/*
 * Successful operator list outcome, exposing the OperatorListResponse through its results
 * property.
 */
package com.cydavo.shared.domain.bill.usecases.operator

import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse

data class OperatorSuccess(val results: OperatorListResponse) : OperatorState()
