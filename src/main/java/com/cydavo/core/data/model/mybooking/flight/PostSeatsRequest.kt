/*
 * Serializable request body holding passenger counts as strings, authentication, journey segments
 * and a trace ID, reusing the authentication and segment types from PostSSRDetailRequest and
 * PostSSRDetailResponse.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so PostSeatsRequest() builds with no arguments; default values are
 * written to JSON only if the Json instance enables encodeDefaults.
 */
@Serializable
data class PostSeatsRequest(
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
