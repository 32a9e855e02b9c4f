/*
 * Failure outcome for Tdr requests, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainTdrRequestFailure(val cause: Throwable) : TrainTdrRequestState()
