package com.cydavo.train.model

data class _LiveTrainsAtStation(
    val Destination: String,
    val DlyArvl: String,
    val DlyDept: String,
    val ExpctArvl: String,
    val ExpctDept: String,
    val Halt: String,
    val Plateform: String,
    val Source: String,
    val TrainName: String,
    val TrainNo: String,
    val TrainType: String,
    val arrivalTime: String,
    val delayArrv: String,
    val delayDept: String,
    val deptTime: String,
    val stationName: String
)
