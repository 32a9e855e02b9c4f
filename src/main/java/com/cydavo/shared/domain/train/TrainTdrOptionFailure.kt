/*
 * Failure outcome for loading Tdr options, keeping the thrown cause.
 */
package com.cydavo.shared.domain.train

data class TrainTdrOptionFailure(val cause: Throwable) : TrainTdrOptionState()
