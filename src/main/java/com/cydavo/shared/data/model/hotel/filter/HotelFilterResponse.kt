/*
 * Describes the filter options returned for a hotel search, as a tree of kotlinx-serializable data
 * classes. Every top-level field is nullable with a default, so JSON lacking any key still
 * decodes, and the price bounds fall back to 0 rather than null. Each option type carries a
 * mutable isSelected flag, defaulting to false, that holds the user's choice.
 */
package com.cydavo.shared.data.model.hotel.filter

import kotlinx.serialization.Serializable

@Serializable
data class HotelFilterResponse(
    val amenities: List<Amenity>? = null,
    val attractions: List<Attraction>? = null,
    val engines: List<Engine>? = null,
    val maxPrice: Int? = 0,
    val minPrice: Int? = 0,
    val propertyTypes: List<PropertyType>? = null,
    val rating: List<Rating>? = null,
    val taRating: List<TaRating>? = null,
    var lstPriceRange : List<String>? = null,
    var locations : List<Location>? = null,
    var chain : List<Chain>? = null,
    var lstChain :  List<String>? = null
) {
    /**
     * count and stars have no defaults, so the JSON must contain both keys, though either may be
     * null.
     */
    @Serializable
    data class Amenity(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false
    )

    /**
     * As in Amenity, every field except isSelected is required in the input.
     */
    @Serializable
    data class Attraction(
        val id: Int?,
        val latitude: String?,
        val location: String?,
        val longitude: String?,
        var isSelected: Boolean = false
    )

    @Serializable
    data class Chain(
        var count: Int? = 0,
        var stars: String? = null,
        var isSelected: Boolean = false
    )

    @Serializable
    data class Engine(
        val count: Int? = 0,
        val stars: String? = null,
        var isSelected: Boolean = false
    )

    /**
     * Missing string fields decode to empty strings rather than null, and a missing priority
     * decodes to false.
     */
    @Serializable
    data class Location(
        var _id: String? = "",
        var city: String? = "",
        var areas: String? = "",
        var latitude: String? = "",
        var longitude: String? = "",
        var type: String? = "",
        var priority: Boolean? = false,
        var updatedDate: String? = "",
        var updaterName: String? = "",
        var isSelected: Boolean = false
    )

    @Serializable
    data class PropertyType(
        val count: Int? = 0,
        val stars: String? = null,
        var isSelected: Boolean = false
    )

    @Serializable
    data class Rating(
        val count: Int? = 0,
        val stars: String? = null,
        var isSelected: Boolean = false
    )

    /**
     * isSelected is a constructor property here and in each sibling class, so it takes part in
     * equals and hashCode, and toggling it changes how the item compares.
     */
    @Serializable
    data class TaRating(
        val count: Int? = 0,
        val stars: String? = null,
        var isSelected: Boolean = false
    )

    /** One suggestion listed in FilterData.suggest: a popular or near-by location, selectable as a filter. */
    @Serializable
    data class Suggest(
        var name: String? = null,
        var isSelected: Boolean = false
    )
}
