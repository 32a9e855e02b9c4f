/*
 * Serializable request body holding passenger counts as strings, an authentication object from
 * PostSSRDetailRequest, segments typed from PostSSRDetailResponse, and a trace ID.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty instance can be built and filled in later through its var
 * properties.
 */
@Serializable
data class PostMealBaggageRequest(
    @SerialName("AdultCount")
    var adultCount: String? = "",
    @SerialName("Authentication")
    var authentication: PostSSRDetailRequest.Authentication?  = PostSSRDetailRequest.Authentication(),
    @SerialName("ChildCount")
    var childCount: String? = "",
    @SerialName("InfantCount")
    var infantCount: String? = "",
    @SerialName("Segments")
    var segments: List<PostSSRDetailResponse.Journey.Segment>?  = emptyList(),
    @SerialName("TraceID")
    var traceID: String? = ""
){
    /**
     * Being declared in the body rather than the constructor, this is left out of equals,
     * hashCode, toString and copy.
     */
    var xVerifyH: String = ""
}
