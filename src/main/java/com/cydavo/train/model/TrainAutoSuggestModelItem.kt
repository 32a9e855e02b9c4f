package com.cydavo.train.model

/**
 * IsActive and emtId are typed Any, so readers must check their runtime type.
 */
data class TrainAutoSuggestModelItem(
    val DestStnCode: String,
    val DestStnName: String,
    val IsActive: Any,
    val SrcStnCode: String,
    val SrcStnName: String,
    val StationCode: String,
    val TrainName: String,
    val TrainNo: String,
    val emtCommonId: String,
    val emtId: Any
)
