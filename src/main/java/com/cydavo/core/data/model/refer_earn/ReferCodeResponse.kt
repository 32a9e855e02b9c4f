/*
 * Decodes the referral-code reply with kotlinx.serialization, mapping the server's capitalized
 * JSON keys onto camel-case properties through @SerialName. The top-level class carries the
 * referral code, share link and status, and nests the screen content: home, how-it-works and tips
 * sections, each holding a list of entries. Properties with defaults may be missing from the JSON,
 * while those without defaults must be present.
 */
package com.cydavo.core.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * referralContent has no default, so a reply without "ReferralContent", such as an error-only
 * reply, fails to decode. referalCode and shortLink are var, so they can be overwritten after
 * decoding.
 */
@Serializable
data class ReferCodeResponse(
    @SerialName("Message")
    val message: String? = "",
    @SerialName("ReferalCode")
    var referalCode: String = "",
    @SerialName("ReferralContent")
    val referralContent: ReferralContent,
    @SerialName("ShortLink")
    var shortLink: String? = "",
    @SerialName("Status")
    val status: Boolean = false
) {
    /**
     * inviteText has no default, so the "InviteText" key is required.
     */
    @Serializable
    data class ReferralContent(
        @SerialName("Home")
        val home: Home,
        @SerialName("HowItWorks")
        val howItWorks: HowItWorks,
        @SerialName("InviteText")
        val inviteText: String,
        @SerialName("Tips")
        val tips: Tips
    ) {
        @Serializable
        data class Home(
            @SerialName("Content")
            val content: List<Content>,
            val image: String
        ) {
            /**
             * Only amount has a default. The other nullable fields still need their keys present,
             * even if the value is null.
             */
            @Serializable
            data class Content(
                @SerialName("Amount")
                val amount: String? = "",
                @SerialName("Image")
                val image: String?,
                @SerialName("MainText")
                val mainText: String?,
                @SerialName("SubText")
                val subText: String?
            )
        }

        @Serializable
        data class HowItWorks(
            @SerialName("Content")
            val content: List<Content>,
            val image: String
        ) {
            /**
             * Same fields as Home.Content but a separate type, so a list of one cannot be used as
             * the other.
             */
            @Serializable
            data class Content(
                @SerialName("Amount")
                val amount: String? = "",
                @SerialName("Image")
                val image: String?,
                @SerialName("MainText")
                val mainText: String?,
                @SerialName("SubText")
                val subText: String?
            )
        }

        /**
         * Header and SubHeader are required non-null strings.
         */
        @Serializable
        data class Tips(
            @SerialName("Content")
            val content: List<Content>,
            @SerialName("Header")
            val header: String,
            @SerialName("SubHeader")
            val subHeader: String
        ) {
            @Serializable
            data class Content(
                @SerialName("Amount")
                val amount: String? = "",
                @SerialName("Image")
                val image: String?,
                @SerialName("MainText")
                val mainText: String?,
                @SerialName("SubText")
                val subText: String?
            )
        }
    }
}
