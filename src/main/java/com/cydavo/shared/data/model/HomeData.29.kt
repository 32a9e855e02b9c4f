package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status, result and message have no defaults, so JSON missing any of them fails to decode.
 */
@Serializable
data class HomeData(
    val status: Boolean,
    val result: HomeItem,
    val message: List<String>
) {

    @Serializable
    data class HomeItem(
        val `data`: List<Tab>
    ) {
        /**
         * Each tab holds only its list of Data entries.
         */
        @Serializable
        data class Tab(

            val data: List<Data>, )
             {
                /**
                 * Data declares no fields, and Properties is only nested inside it rather than
                 * held as a member, so a decoded Data carries no values. Within Properties, every
                 * key may be absent and decodes to null; only "padding" is matched by its
                 * lowercase property name.
                 */
                @Serializable
                class Data {

                    // Optional display properties; any of them may be absent.
                    @Serializable
                    data class Properties(
                        @SerialName("CardProperties")
                        var cardProperties: CardProperties? = null,
                        @SerialName("CouponCardProperties")
                        var couponCardProperties: CouponCardProperties? = null,
                        @SerialName("CouponTextProperties")
                        var couponTextProperties: CouponTextProperties? = null,
                        @SerialName("DescProperties")
                        var descProperties: DescProperties? = null,
                        @SerialName("ImageProperties")
                        var imageProperties: ImageProperties? = null,
                        @SerialName("ItemOverlapCardProperties")
                        var itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                        @SerialName("OverlapTextProperties")
                        var overlapTextProperties: OverlapTextProperties? = null,
                        var padding: Padding? = null,
                        @SerialName("TextProperties")
                        var textProperties: TextProperties? = null,
                        @SerialName("ValidityProperties")
                        var validityProperties: ValidityProperties? = null
                    )
                }
            }

        }
    }
