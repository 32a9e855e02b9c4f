/*
 * Sealed base type, so a when over live status date states can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainLiveStatusDateState
