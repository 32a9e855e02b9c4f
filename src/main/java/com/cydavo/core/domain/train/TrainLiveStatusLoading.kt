/*
 * A single shared loading instance of TrainLiveStatusState that holds no data.
 */
package com.cydavo.core.domain.train

object TrainLiveStatusLoading : TrainLiveStatusState()
