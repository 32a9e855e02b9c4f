/*
 * Carries one server reply as parsed fields: error flag and message, journey date, quota list,
 * trains between stations, server id, timestamp, and the Vikalp limit and flags.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

import java.util.ArrayList

data class VikalpResponse(
    val _jurneryDate: String,
    val error: String,
    val errorMessage: String,
    val maxNoOfVikalpTrains: String,
    val quotaList: ArrayList<Quota>,
    val serverId: String,
    val timeStamp: String,
    val trainBtwnStnsList: ArrayList<TrainBtwnStns>,
    val vikalpInSpecialTrains: String,
    val vikalpInSpecialTrainsAccomFlag: Boolean
)
