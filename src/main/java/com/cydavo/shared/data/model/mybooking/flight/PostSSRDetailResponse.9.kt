package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostSSRDetailResponse {

    @Serializable
    class Journey {

        @Serializable
        class Segment {

            @Serializable
            class SSRDetail
        }
    }

    /**
     * A missing key decodes to an empty list, but an explicit JSON null stays null; child and
     * infant lists reuse AdultTraveller.
     */
    @Serializable
    data class Traveller(
      @SerialName("AdultTraveller") var adultTraveller: List<AdultTraveller>? = emptyList(),
      @SerialName("ChildTraveller") var childTraveller: List<AdultTraveller>? = emptyList(),
      @SerialName("InfantTraveller") var infantTraveller: List<AdultTraveller>? = emptyList(),
    )

}
