/*
 * Describes the JSON body of a seat request, reusing the authentication and segment types from the
 * SSR detail request and response models.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var xVerifyH: String = ""
}
