package com.cydavo.activities.model

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle; all amounts are whole numbers except
 * totalAmount, which is text.
 */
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
    val engineId: Int
) : Serializable
