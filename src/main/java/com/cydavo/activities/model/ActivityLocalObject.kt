/*
 * Holds one activity booking selection as a single value: the chosen date and time, a count and an
 * amount for each of ten traveler categories, traveler limits, time slots and a string-to-int map.
 */
package com.cydavo.activities.model

import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse

/**
 * Every property is val, but timeSlot and hashMap are mutable collections whose contents can still
 * change; the generated equals and copy include them.
 */
data class ActivityLocalObject(
    val selectedDate: String,
    val selectedTime: String,
    val adultCount: Int,
    val adultAmount: Int,
    val childCount: Int,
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
    val hashMap: HashMap<String,Int>
) {

}
