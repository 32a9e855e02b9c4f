/*
 * Holds flight search, reprice and ETM request data in one mutable serializable container, keeping
 * each flight payload as both raw JSON text and a parsed object.
 */
package com.cydavo.shared.data.model

import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.flight.reprice.RepriceRequestLightKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import kotlinx.serialization.Serializable

@Serializable
data class SharedData(
    var flight: FlightData
) {
    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode, toString
     * and copy ignore it, and copy() leaves it null.
     */
    var etmRequest: ETMRequest? = null

    /**
     * Each JSON string and its typed counterpart are set separately, and nothing here keeps them
     * in sync.
     */
    @Serializable
    data class FlightData(
        var searchRequestJson: String? = null,
        var searchResponseJson: String? = null,
        var sBeanJson: String? = null,
        var searchRequest: FlightSearchRequestKMM? = null,
        var searchResponse: FlightSearchResponseKMM? = null,
        var sBean: SBeanKMM? = null,
        var repriceRequestJson: String? = null,
        var repriceRequest: RepriceRequestLightKMM? = null
    )
}
