package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.Train_Addon.TrainAddonResponseNew

/**
 * The add-on data the server returned.
 */
data class TrainAddonStateSuccess(val results: TrainAddonResponseNew) : TrainAddonState()
