/*
 * Top-level leaderboard response: a status flag plus a nullable list of nullable Data groups.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist

data class LeaderBoardListModel(
    val `data`: List<Data?>?,
    val status: Boolean?
)
