/*
 * Success outcome that wraps the response returned when the mailer is sent.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerRes

data class TrainSendMailerStateSuccess(val results: TrainSendMailerRes) : TrainSendMailerState()
