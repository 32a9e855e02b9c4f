/*
 * Holds one activity booking selection as an immutable data class, from product, variant, date and
 * time through per-category counts and amounts to charges, tax and total. It implements
 * java.io.Serializable and every field is a String or Int, so it can travel in a Bundle or Intent
 * extra.
 */
package com.cydavo.activities.model

import java.io.Serializable

data class ActivityDetailLocalObject(
    val productId: String,
    val variantId: String,
    val activityName: String,
    val activityCategory: String,
    val selectedDate: String,
    val selectedTime: String,
    val duration: String,
    val adultCount: Int,
    val adultAmount: Int,
    val childCount: Int,
    val childAmount: Int,
    val currencyCode: String,
    val city: String,
    val cityCode: String,
    val imgUrl: String,
    val totalConvenienceCharge: Int,
    val taxAmount: Int,
    val totalAmount: String,
    val engineId: Int,
    // The other price categories of an activity; an activity priced per adult and child leaves them 0.
    val coupleCount: Int = 0,
    val totalCoupleAmount: Int = 0,
    val familyCount: Int = 0,
    val totalFamilyAmount: Int = 0,
    val generalCount: Int = 0,
    val totalGeneralAmount: Int = 0,
    val infantCount: Int = 0,
    val totalInfantAmount: Int = 0,
    val seniorCount: Int = 0,
    val totalSeniorAmount: Int = 0,
    val studentCount: Int = 0,
    val totalStudentAmount: Int = 0,
    val travelerCount: Int = 0,
    val totalTravelerAmount: Int = 0,
    val youthCount: Int = 0,
    val totalYouthAmount: Int = 0
) : Serializable
