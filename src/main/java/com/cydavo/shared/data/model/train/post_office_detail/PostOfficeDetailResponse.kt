/*
 * Serializable model of a post office detail response: a city, a post office name list, optional
 * state and timestamp strings, and several untyped fields.
 */
package com.cydavo.shared.data.model.train.post_office_detail

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PostOfficeDetailResponse(
    val city: String,
    val cityList: @Contextual Any?,
    val countryList: @Contextual Any?,
    val error: @Contextual Any?,
    val postofficeList: List<String>,
    val serverId: @Contextual Any?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
