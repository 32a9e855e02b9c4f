/*
 * Request envelope that pairs user credentials, IP and AppVersion with the nested TrainOption
 * details.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class VikalpRequest(
    val AppVersion: String,
    val IP: String,
    val Password: String,
    val TrainOption: TrainOption,
    val User: String,
    val UserName: String
)
