/*
 * Pairs a GuideDetails value with a required profile picture string.
 */
package com.cydavo.tour.model

data class UpdateProfileModel(
    val guideDetails: GuideDetails,
    val profilePic: String
)
