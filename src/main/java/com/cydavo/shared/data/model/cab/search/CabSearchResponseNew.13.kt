package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * Every property is non-null with no default, so decoding fails if any key is missing or null.
 */
@Serializable
data class CabSearchResponseNew(
    var matrix: Matrix,
    var key: String,
    var isError: Boolean,
    var distance: String,
    var noOfDays: Int,
    var search: Search,
    var language: String,
    var searchKey: String,
    var isGoogleFeed: Boolean,
    var travelType: String,
    var travelTypeId: Int,
) {

   /**
    * Only properties with "= null" may be left out of the JSON. The others have no default, so
    * their keys must be present even when null.
    */
   @Serializable
    data class Search(
        var cacheName: String? = null,
        var comeBack: ComeBack?,
        var departure: Departure?,
        var distance: String? = null,
        var from: From?,
        var hourlyVal: String? = null,
        var isError: Boolean?,
        var isGoogleFeed: Boolean?,
        var key: String?,
        var language: String?,
        var matrix: Matrix?,
        var noOfDays: Int?,
        var occupancy: Occupancy?,
        var searchId: String?,
        var searchKey: String?,
        var to: To?,
        var travelType: String? = null,
        var travelTypeId: Int? = null,
        var tripType: String? = null,
        var tripTypeId: Int? = null,
    )

    /**
     * Every field, including transArr, is required and non-null. To has the same shape but without
     * stationCode and transArr.
     */
    @Serializable
    data class From(
        var latLong: String,
        var stationCode: String,
        var city: String,
        var cityId: Int,
        var name: String,
        var sName: String,
        var status: Int,
        var website: String,
        var ourMsg: String,
        var partnerMsg: String,
        var country: String,
        var countryId: Int,
        var transArr: ArrayList<String>,
        var country_Code: String,



        )
   @Serializable
    data class To(
        var city: String,
        var cityId: Int,
        var country: String,
        var latLong: String,
        var name: String,
        var countryId: Int,
        var sName: String,
        var status: Int,
        var website: String,
        var ourMsg: String,
        var partnerMsg: String,
        var country_Code: String,



        )
    @Serializable
    data class Departure(
        var `date`: String,
        var isDate: Boolean,
        var isTime: Boolean,
        var time: String
    )

    @Serializable
    data class ComeBack(
        var `date`: String,
        var isDate: Boolean,
        var isTime: Boolean,
        var time: String
    )

    /**
     * A null value fails decoding, while distance and duration may be null.
     */
    @Serializable
    data class Matrix(
        var distance: String?,
        var duration: String?,
        var value: String
    )

    @Serializable
    data class Occupancy(
        var adult: Int?,
        var child: Int?,
        var infant: Int?
    )
}
