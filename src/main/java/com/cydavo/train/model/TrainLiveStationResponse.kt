/*
 * Pairs a station name with the list of live trains reported at that station.
 */
package com.cydavo.train.model

data class TrainLiveStationResponse(
    val SrcStnNm: String,
    val _LiveTrainsAtStation: List<_LiveTrainsAtStation>
)
