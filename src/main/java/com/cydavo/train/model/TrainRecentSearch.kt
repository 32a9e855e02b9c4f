/*
 * Holds one recent train search; every field is mutable and defaults empty.
 */
package com.cydavo.train.model

data class TrainRecentSearch(
    var journeyDate: String="",
    var name: String="",
    var sourceStationName: String="",
    var destStationName: String=""
)
