/*
 * Serializable models for a response with a message, a status flag and a list of document entries,
 * each holding front and back pictures.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDocumentResponse(
    @SerialName("Message")
    var message: String="",
    var rq: List<Rq> = listOf(),
    @SerialName("Status")
    var status: Boolean=false
) {
    @Serializable
    data class Rq(
        @SerialName("BackPic")
        var backPic: String="",
        @SerialName("DocumentDetails")
        var documentDetails: String="",
        @SerialName("DocumentName")
        var documentName: String="",
        @SerialName("FrontPic")
        var frontPic: String=""
    )
}
