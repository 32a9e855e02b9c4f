/*
 * Failure case of TrainUserStatusState; cause holds the Throwable for callers to inspect.
 */
package com.cydavo.shared.domain.train

data class TrainUserStatusStateError(val cause: Throwable) : TrainUserStatusState()
