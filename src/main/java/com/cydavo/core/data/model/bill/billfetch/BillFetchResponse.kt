package com.cydavo.core.data.model.bill.billfetch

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
 * Every field has a default, so absent keys decode as zero or empty.
 */
@Serializable
data class BillFetchResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {


    /**
     * amountDetails is typed Any and decodes as the JSON element the server sent.
     */
    @Serializable
    data class Payload(
        val accountHolderName: String = "",
        val additionalParams: AdditionalParams? = AdditionalParams(),
        val amount: Float = 0F,
        @Serializable(with = AnyJsonSerializer::class)
        val amountDetails: Any? = null,
        val billDate: String = "",
        val billerId: String = "",
        val dueDate: String = "",
        val refId: String = "",
        val requestTimeStamp: String = "",
        val type: String? = "",
        val errors: List<BillError>? = listOf()

    ){
        @Serializable
        class AdditionalParams
    }

    @Serializable
    data class BillError(
        val errorCode: String? = "",
        val reason: String? = ""
    )
}
