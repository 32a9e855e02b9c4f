/*
 * Success outcome whose option list may be null, so readers must null-check it.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.tdr.TrainTDrOptionList

data class TrainTdrOptionSuccess(val result: TrainTDrOptionList?) : TrainTdrOptionState()
