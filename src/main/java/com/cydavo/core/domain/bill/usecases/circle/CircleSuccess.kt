/*
 * Carries a CircleListResponse as the success case of CircleState.
 */
package com.cydavo.core.domain.bill.usecases.circle

import com.cydavo.core.data.model.bill.circle.CircleListResponse

data class CircleSuccess(val results: CircleListResponse): CircleState()
