/*
 * Carries the CircleListResponse of a circle request that succeeded, as a CircleState.
 */
package com.cydavo.shared.domain.bill.usecases.circle

import com.cydavo.shared.data.model.bill.circle.CircleListResponse

data class CircleSuccess(val results: CircleListResponse) : CircleState()
