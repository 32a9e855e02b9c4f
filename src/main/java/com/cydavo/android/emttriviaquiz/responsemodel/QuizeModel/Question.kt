/*
 * One question from JSON, with optional choices, and the correct choice and duration held as
 * strings, a non-null is_image flag and an optional image URL.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("choices")
    val choices: List<Choice>?,
    @SerializedName("correct_choice")
    val correctChoice: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("time_duration")
    val timeDuration: String?,
    @SerializedName("is_image")
    val is_image:Boolean,
    @SerializedName("image_url")
    val image_url:String?
)
