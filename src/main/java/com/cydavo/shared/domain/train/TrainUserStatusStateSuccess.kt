/*
 * Success case of TrainUserStatusState, wrapping a non-null TrainUserStatusRes as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes

data class TrainUserStatusStateSuccess(val results: TrainUserStatusRes) : TrainUserStatusState()
