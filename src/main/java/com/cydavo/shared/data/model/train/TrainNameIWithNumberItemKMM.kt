/*
 * Holds one train entry for kotlinx.serialization: train number and name, source and destination
 * station codes and names, a station code and emtCommonId.
 */
package com.cydavo.shared.data.model.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainNameIWithNumberItemKMM(@SerialName("DestStnCode")
                                       var destStnCode: String? = null,
                                       @SerialName("DestStnName")
                                       var destStnName: String? = null,
                                       var emtCommonId: String? = null,
                                       @SerialName("SrcStnCode")
                                       var srcStnCode: String? = null,
                                       @SerialName("SrcStnName")
                                       var srcStnName: String? = null,
                                       @SerialName("StationCode")
                                       var stationCode: String? = null,
                                       @SerialName("TrainName")
                                       var trainName: String? = null,
                                       @SerialName("TrainNo")
                                       var trainNo: String? = null)
