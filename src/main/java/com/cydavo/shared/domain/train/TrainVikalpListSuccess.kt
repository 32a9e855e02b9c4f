/*
 * Successful outcome of the Vikalp train list request, carrying a response that may be null.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.vikalp.VikalpTrainListResponse

data class TrainVikalpListSuccess(
    val result: VikalpTrainListResponse?
) : TrainVikalpListState()
