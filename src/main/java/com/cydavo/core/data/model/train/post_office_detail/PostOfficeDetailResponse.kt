/*
 * Holds a decoded post office detail reply for kotlinx.serialization; the Any? fields are read and
 * written through AnyJsonSerializer.
 */
package com.cydavo.core.data.model.train.post_office_detail

import com.cydavo.core.data.model.AnyJsonSerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present; only city
 * and postofficeList also reject null.
 */
@Serializable
data class PostOfficeDetailResponse(
    val city: String,
    @Serializable(with = AnyJsonSerializer::class)
    val cityList: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val countryList: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val error: Any?,
    val postofficeList: List<String>,
    @Serializable(with = AnyJsonSerializer::class)
    val serverId: Any?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
