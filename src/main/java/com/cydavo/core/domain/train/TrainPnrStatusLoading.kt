/*
 * A singleton loading marker for TrainPnrStatusState that carries no data.
 */
package com.cydavo.core.domain.train

object TrainPnrStatusLoading : TrainPnrStatusState()
