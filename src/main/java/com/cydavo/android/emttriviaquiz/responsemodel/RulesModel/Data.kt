/*
 * Gson fills this rules payload from JSON, mapping each snake_case key onto the same-named
 * property through @SerializedName.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.RulesModel

import com.google.gson.annotations.SerializedName

/**
 * Both lists and quiz_time are null when absent, while Gson leaves an absent id or lifeline at 0.
 */
data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("earn_lifelines")
    val earn_lifelines: List<EarnLifelines>?,
    @SerializedName("how_to_play")
    val how_to_play: List<HowToPlay>?,
    @SerializedName("lifeline")
    val lifeline: Int,
    @SerializedName("quiz_time")
    val quiz_time: String?
)
