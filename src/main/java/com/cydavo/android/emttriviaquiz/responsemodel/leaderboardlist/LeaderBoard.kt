/*
 * One leaderboard entry pairing a name with a user id, either possibly null.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist

data class LeaderBoard(
    val name: String?,
    val user_id: String?
)
