/*
 * A singleton loading marker for a train-number route request that carries no data.
 */
package com.cydavo.core.domain.train

object TrainRouteWithTrainNoLoading : TrainRouteWithTrainNoState()
