/*
 * Stateless singleton marking a train transaction as still in progress.
 */
package com.cydavo.core.domain.train

object TrainTransactionLoading : TrainTransactionState()
