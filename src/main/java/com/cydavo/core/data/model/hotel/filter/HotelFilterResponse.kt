/*
 * Holds hotel filter options decoded with kotlinx.serialization: a price range plus per-category
 * lists, each entry with a mutable isSelected flag.
 */
package com.cydavo.core.data.model.hotel.filter

import kotlinx.serialization.Serializable

/**
 * Each property is nullable but has no default, so under default Json settings every key must be
 * present, though its value may be null.
 */
@Serializable
data class HotelFilterResponse(
    val amenities: List<Amenity>?,
    val attractions: List<Attraction>?,
    val engines: List<Engine>?,
    val maxPrice: Int?,
    val minPrice: Int?,
    val propertyTypes: List<PropertyType>?,
    val rating: List<Rating>?,
    val taRating: List<TaRating>?
) {

    /**
     * isSelected defaults to false, so JSON without it still decodes; being a data-class var,
     * toggling it changes equals and hashCode.
     */
    @Serializable
    data class Amenity(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false,
    )

    /**
     * Unlike the other entry types, Attraction has an id and string coordinates instead of count
     * and stars.
     */
    @Serializable
    data class Attraction(
        val id: Int?,
        val latitude: String?,
        val location: String?,
        val longitude: String?,
        var isSelected: Boolean = false,
    )

    @Serializable
    data class Engine(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false,
    )

    @Serializable
    data class PropertyType(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false,
    )

    @Serializable
    data class Rating(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false,
    )

    @Serializable
    data class TaRating(
        val count: Int?,
        val stars: String?,
        var isSelected: Boolean = false,
    )
}
