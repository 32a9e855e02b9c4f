package com.cydavo.core.data.model.train.post_office_detail

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

private object AnyJsonSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
    override fun deserialize(decoder: Decoder): Any = (decoder as JsonDecoder).decodeJsonElement()
    override fun serialize(encoder: Encoder, value: Any) =
        (encoder as JsonEncoder).encodeJsonElement(value as JsonElement)
}

/**
 * No field has a default, so every key must appear in the decoded JSON.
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
