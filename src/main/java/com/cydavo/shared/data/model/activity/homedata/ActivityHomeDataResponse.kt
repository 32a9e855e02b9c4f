/*
 * Describes the JSON shape of an activity home-page response for kotlinx.serialization decoding:
 * the top-level object holds domestic and international activity and destination lists plus a
 * nested banner-and-content block. Every property is nullable with a null default, so a key
 * missing from the payload decodes to null instead of failing.
 */
package com.cydavo.shared.data.model.activity.homedata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityHomeDataResponse(
    var domActivities: List<DomActivity>? = null,
    var domDestinations: List<DomDestination>? = null,
    var homePageData: HomePageData? = null,
    var intlActivities: List<DomActivity>? = null,
    var intlDestinations: List<DomDestination>? = null
) {
    /**
     * This type is used for entries of both domActivities and intlActivities, so heading can
     * appear in either list.
     */
    @Serializable
    data class DomActivity(
        var activityName: String? = null,
        var address: String? = null,
        var imageName: String? = null,
        var price: String? = null,
        var url: String? = null,
        var heading: String? = null,
    )

    /**
     * count is read as a JSON number, while startingPrice is kept as the raw string received.
     */
    @Serializable
    data class DomDestination(
        var cityName: String? = null,
        var count: Int? = null,
        var imageName: String? = null,
        var startingPrice: String? = null
    )

    @Serializable
    data class HomePageData(
        var homePageBanner: HomePageBanner? = null,
        var homePageContent: List<HomePageContent>? = null
    ) {
        /**
         * SerialName maps the capitalized keys Description, Images and Name to these lowercase
         * properties; without it those keys would not match.
         */
        @Serializable
        data class HomePageBanner(
            @SerialName("Description")
            var description: String? = null,
            @SerialName("Images")
            var images: List<String>? = null,
            @SerialName("Name")
            var name: String? = null
        )

        @Serializable
        data class HomePageContent(
            @SerialName("Description")
            var description: String? = null,
            @SerialName("Name")
            var name: String? = null,
            @SerialName("Id")
            var id: Int? = null
        )
    }

    @Serializable
    data class IntlActivity(
        var activityName: String? = null,
        var address: String? = null,
        var imageName: String? = null,
        var price: String? = null,
        var url: String? = null
    )


    @Serializable
    data class IntlDestination(
        var cityName: String? = null,
        var count: Int? = null,
        var imageName: String? = null,
        var startingPrice: String? = null
    )
}
