/*
 * Carries the PNR, agent codes, transaction id, token and VikalOption; VikalpRequest nests it as
 * TrainOption.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class TrainOption(
    val MasterAgentCode: String,
    val PNR: String,
    val SubAgentCode: String,
    val TransactionId: String,
    val VikalOption: String,
    val specialTrainFlag: String,
    val token: String
)
