/*
 * Success state of the user-id change; the response may be null.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.changeusrid.TrainChangeUserIdRes

data class TrainChangeUserIdSuccess(
    val result: TrainChangeUserIdRes?,
) : TrainChangeUserIdState()
