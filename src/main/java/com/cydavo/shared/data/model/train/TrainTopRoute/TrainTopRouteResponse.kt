/*
 * Models a JSON response holding a list of route records; kotlinx.serialization maps each
 * PascalCase key to a nullable property.
 */
package com.cydavo.shared.data.model.train.TrainTopRoute

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing list key decodes to an empty list, but an explicit JSON null stays null.
 */
@Serializable
data class TrainTopRouteResponse(
  @SerialName("TopTrainRouteList")
  var topTrainRouteList: List<TopTrainRoute>? = listOf()
) {
    /**
     * With default Json settings every key is required, though each may be null; counts arrive as
     * strings.
     */
    @Serializable
    data class TopTrainRoute(
      @SerialName("FromStationCode")
      var fromStationCode: String?,
      @SerialName("FromStationName")
      var fromStationName: String?,
      @SerialName("SerialNo")
      var serialNo: String?,
      @SerialName("ToStationCode")
      var toStationCode: String?,
      @SerialName("ToStationName")
      var toStationName: String?,
      @SerialName("TotalBooking")
      var totalBooking: String?
    )
}
