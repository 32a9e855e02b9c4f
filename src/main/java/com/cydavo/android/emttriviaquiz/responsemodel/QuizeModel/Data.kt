/*
 * Quiz payload holding a nullable user id, question list, start time and quiz id, all read from
 * JSON.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel

import com.google.gson.annotations.SerializedName

data class Data(
    val user_id: Int?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("quiz_id")
    val quiz_id:String?
)
