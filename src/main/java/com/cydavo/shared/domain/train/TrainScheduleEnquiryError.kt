/*
 * Failure outcome for schedule enquiries, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class TrainScheduleEnquiryError(
    val cause: Throwable,
) : TrainScheduleEnquiryState()
