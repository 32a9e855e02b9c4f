package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the response body for fetching referral codes.
 */
@Serializable
data class ReferCodeResponse(
    /**
     * A message associated with the response.
     */
    @SerialName("Message")
    val message: String? = "",

    /**
     * The referral code itself. Default is an empty string.
     */
    @SerialName("ReferalCode")
    var referalCode: String = "",

    /**
     * Details regarding the referral content.
     */
    @SerialName("ReferralContent")
    val referralContent: ReferralContent,

    /**
     * A shortened link for the referral.
     */
    @SerialName("ShortLink")
    var shortLink: String? = "",

    /**
     * The status of the request. Default is false.
     */
    @SerialName("Status")
    val status: Boolean = false
) {

    /**
     * Represents details regarding the referral content, including different sections.
     */
    @Serializable
    data class ReferralContent(
        /**
         * Details for the "Home" section of the referral.
         */
        @SerialName("Home")
        val home: Home,

        /**
         * Details for the "How It Works" section of the referral.
         */
        @SerialName("HowItWorks")
        val howItWorks: HowItWorks,

        /**
         * The text used for inviting others.
         */
        @SerialName("InviteText")
        val inviteText: String,

        /**
         * Tips related to the referral program.
         */
        @SerialName("Tips")
        val tips: Tips
    ) {

        /**
         * Represents the "Home" section of the referral content.
         */
        @Serializable
        data class Home(
            /**
             * List of content items in the "Home" section.
             */
            @SerialName("Content")
            val content: List<Content>,

            /**
             * The image for the home section.
             */
            val image: String
        ) {

            /**
             * Represents a single content item in the "Home" section.
             */
            @Serializable
            data class Content(
                /**
                 * The amount shown for the item (default is an empty string).
                 */
                @SerialName("Amount")
                val amount: String? = "",

                /**
                 * The image for the content.
                 */
                @SerialName("Image")
                val image: String?,

                /**
                 * The main text associated with the content.
                 */
                @SerialName("MainText")
                val mainText: String?,

                /**
                 * The sub text associated with the content.
                 */
                @SerialName("SubText")
                val subText: String?
            )
        }

        /**
         * Represents the "How It Works" section of the referral content.
         */
        @Serializable
        data class HowItWorks(
            /**
             * List of content items in the "How It Works" section.
             */
            @SerialName("Content")
            val content: List<Content>,

            /**
             * The image for the "How It Works" section.
             */
            val image: String
        ) {

            /**
             * Represents a single content item in the "How It Works" section.
             */
            @Serializable
            data class Content(
                /**
                 * The amount shown for the item (default is an empty string).
                 */
                @SerialName("Amount")
                val amount: String? = "",

                /**
                 * The image for the content.
                 */
                @SerialName("Image")
                val image: String?,

                /**
                 * The main text associated with the content.
                 */
                @SerialName("MainText")
                val mainText: String?,

                /**
                 * The sub text associated with the content.
                 */
                @SerialName("SubText")
                val subText: String?
            )
        }

        /**
         * Represents the "Tips" section of the referral content.
         */
        @Serializable
        data class Tips(
            /**
             * List of content items in the "Tips" section.
             */
            @SerialName("Content")
            val content: List<Content>,

            /**
             * The header text for the "Tips" section.
             */
            @SerialName("Header")
            val header: String,

            /**
             * The sub-header text for the "Tips" section.
             */
            @SerialName("SubHeader")
            val subHeader: String
        ) {

            /**
             * Represents a single content item in the "Tips" section.
             */
            @Serializable
            data class Content(
                /**
                 * The amount shown for the item (default is an empty string).
                 */
                @SerialName("Amount")
                val amount: String? = "",

                /**
                 * The image for the content.
                 */
                @SerialName("Image")
                val image: String?,

                /**
                 * The main text associated with the content.
                 */
                @SerialName("MainText")
                val mainText: String?,

                /**
                 * The sub text associated with the content.
                 */
                @SerialName("SubText")
                val subText: String?
            )
        }
    }
}
