package com.cydavo.train.model

/**
 * As a data class, equality compares all eight fields, including emtCommonId.
 */
data class SearchByNameResponseItem(
    val DestStnCode: String,
    val DestStnName: String,
    val SrcStnCode: String,
    val SrcStnName: String,
    val StationCode: String,
    val TrainName: String,
    val TrainNo: String,
    val emtCommonId: String
)
