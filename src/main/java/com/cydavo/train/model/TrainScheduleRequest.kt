/*
 * Carries just a train number; not Serializable, unlike the response models.
 */
package com.cydavo.train.model

data class TrainScheduleRequest(
    val TrainNo : String
)
