/*
 * Serializable request body that carries passenger counts, authentication, flight segments and a
 * trace ID for meal and baggage options.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an instance can be built empty and filled in through its vars;
 * the counts are held as strings, not numbers.
 */
@Serializable
data class PostMealBaggageRequest(
    @SerialName("AdultCount")
    var adultCount: String? = "",
    @SerialName("Authentication")
    var authentication: PostSSRDetailRequest.Authentication? = PostSSRDetailRequest.Authentication(),
    @SerialName("ChildCount")
    var childCount: String? = "",
    @SerialName("InfantCount")
    var infantCount: String? = "",
    @SerialName("Segments")
    var segments: List<PostSSRDetailResponse.Journey.Segment>? = listOf(),
    @SerialName("TraceID")
    var traceID: String? = ""
)
