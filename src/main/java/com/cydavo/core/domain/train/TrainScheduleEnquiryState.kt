/*
 * Sealed root of schedule enquiry states, so a when over its subtypes can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainScheduleEnquiryState
