/*
 * Pairs a current time held as a Long with a status flag.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.GameTiming

data class GameTiminigsModel(
    val current_time: Long,
    val status: Boolean
)
