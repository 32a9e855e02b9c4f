package com.cydavo.core.data.model.train.pincode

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
 * cityList is the only non-nullable field; decoding fails when it is absent or null.
 */
@Serializable
data class PinCodeDetailResponse(
    val city: String?,
    val cityList: List<String>,
    @Serializable(with = AnyJsonSerializer::class)
    val countryList: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val error: Any?,
    @Serializable(with = AnyJsonSerializer::class)
    val postofficeList: Any?,
    val serverId: String?,
    val state: String?,
    val state1: String?,
    val timeStamp: String?
)
