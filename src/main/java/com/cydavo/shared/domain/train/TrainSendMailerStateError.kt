/*
 * Failure outcome for sending the mailer, carrying the raised Throwable.
 */
package com.cydavo.shared.domain.train

data class TrainSendMailerStateError(val cause: Throwable) : TrainSendMailerState()
