/*
 * Holds one dated group of leaderboard entries; both fields may be null.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist

data class Data(
    val date: String?,
    val leader_board: List<LeaderBoard>?
)
