package com.cydavo.core.data.model.train.post_office_detail

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear in the decoded JSON.
 */
@Serializable
data class PostOfficeDetailResponse(
    val city: String,
    @Polymorphic
    val cityList: Any?,
    @Polymorphic
    val countryList: Any?,
    @Polymorphic
    val error: Any?,
    val postofficeList: List<String>,
    @Polymorphic
    val serverId: Any?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
