package com.cydavo.core.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * Reads a field typed Any as the JSON element the server sent, and writes such an element back,
 * for the response models whose fields carry no fixed type.
 */
internal object AnyJsonSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
    override fun deserialize(decoder: Decoder): Any = (decoder as JsonDecoder).decodeJsonElement()
    override fun serialize(encoder: Encoder, value: Any) =
        (encoder as JsonEncoder).encodeJsonElement(value as JsonElement)
}
