/*
 * Sealed root for mailer-send outcomes, so when-expressions over them can be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainSendMailerState
