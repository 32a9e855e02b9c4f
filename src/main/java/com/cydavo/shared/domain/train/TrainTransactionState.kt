/*
 * Sealed root for transaction outcomes, so a when over it can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainTransactionState
