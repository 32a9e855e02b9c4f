package com.cydavo.train.model

import java.io.Serializable

/**
 * Implements Serializable, so any added property must also be serializable.
 */
data class TrainNoSearchResponse(
    val DestStnCode: String,
    val DestStnName: Any,
    val SrcStnCode: String,
    val SrcStnName: Any,
    val StationCode: String,
    val TrainName: String,
    val TrainNo: String
):Serializable
