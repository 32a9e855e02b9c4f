package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse(

)

{



@Serializable
class La(

    ) {

    /**
     * All fields have defaults, so JSON missing any of these keys still decodes.
     */
    @Serializable
    data class whatexpectInfo(
        var name: String? = null,
        var description: String? = null,
        var duration: String? = null,
        var entry: String? = null,
        var nostop: Boolean? = false,


    )
    private var duration: String ?= null
}

/**
 * No defaults, so decoding fails unless both star and isSelected are present.
 */
@Serializable
data class StarRating(
    var star: String,
    var isSelected: Boolean,
)



}
