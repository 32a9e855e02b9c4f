package com.cydavo.shared.data.model.train.post_office_detail

import kotlinx.serialization.Serializable

/**
 * city and postofficeList have no default, so decoding fails when either key is missing.
 */
@Serializable
data class PostOfficeDetailResponse(
    val city: String,
    val cityList: Any?,
    val countryList: Any?,
    val error: Any?,
    val postofficeList: List<String>,
    val serverId: Any?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
