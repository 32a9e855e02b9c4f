/*
 * Failed live status date state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainLiveStatusDateError(val cause: Throwable) : TrainLiveStatusDateState()
