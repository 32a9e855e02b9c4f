/*
 * Groups nullable user credential and client fields that TrainCoachPositionReq embeds.
 */
package com.cydavo.train.model.autosuggestionmodel

data class AutHeader(
    val IP: Any?,
    val Password: String?,
    val TrainOption: Any?,
    val User: Int?,
    val UserName: String?
)
