/*
 * Stateless singleton marking a train search as still in progress.
 */
package com.cydavo.core.domain.train

object TrainSearchLoading : TrainSearchState()
