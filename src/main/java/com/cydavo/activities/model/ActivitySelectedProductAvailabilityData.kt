/*
 * Holds one selected date, time and set of traveler-category figures as a single immutable value,
 * combining availability time slots from the shared response model with per-category counts,
 * amounts, limits, markups and type strings.
 */
package com.cydavo.activities.model

import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse

/**
 * Each of the ten categories (adult, child, infant, senior, family, student, general, couple,
 * traveler, youth) has its own Count, Amount, Min, Max, MarkupAmt and PType field. The properties
 * are read-only, but timeSlot and hashMap are mutable collections, so changing their contents also
 * changes every copy() made from this instance.
 */
data class ActivitySelectedProductAvailabilityData(
    val date: String,
    val time: String,
    val adultCount: Int,
    val childCount: Int,
    val adultAmount: Int,
    val childAmount: Int,
    val infantCount: Int,
    val infantAmount: Int,
    val seniorCount: Int,
    val seniorAmount: Int,
    val familyCount: Int,
    val familyAmount: Int,
    val studentCount: Int,
    val studentAmount: Int,
    val generalCount: Int,
    val generalAmount: Int,
    val coupleCount: Int,
    val coupleAmount: Int,
    val travelerCount: Int,
    val travelerAmount: Int,
    val youthCount: Int,
    val youthAmount: Int,

    val maxTravelerCount: Int,
    val minTravelerCount: Int,
    val timeSlot: ArrayList<ActivityProductAvailabilityResponse.Data.TimeSl>,
    val selectedText: String,
    val hashMap: HashMap<String, Int>,
    val adultMin: Int,
    val childMin: Int,
    val infantMin: Int,
    val seniorMin: Int,
    val familyMin: Int,
    val studentMin: Int,
    val generalMin: Int,
    val coupleMin: Int,
    val travelerMin: Int,
    val youthMin: Int,

    val adultMarkupAmt: Int,
    val childMarkupAmt: Int,
    val infantMarkupAmt: Int,
    val seniorMarkupAmt: Int,
    val familyMarkupAmt: Int,
    val studentMarkupAmt: Int,
    val generalMarkupAmt: Int,
    val coupleMarkupAmt: Int,
    val travelerMarkupAmt: Int,
    val youthMarkupAmt: Int,

    val adultPType: String,
    val childPType: String,
    val infantPType: String,
    val seniorPType: String,
    val familyPType: String,
    val studentPType: String,
    val generalPType: String,
    val couplePType: String,
    val travelerPType: String,
    val youthPType: String,

    val adultMax: Int,
    val childMax: Int,
    val infantMax: Int,
    val seniorMax: Int,
    val familyMax: Int,
    val studentMax: Int,
    val generalMax: Int,
    val coupleMax: Int,
    val travelerMax: Int,
    val youthMax: Int,

)
