/*
 * Failure state of a schedule enquiry, carrying the Throwable that caused it.
 */
package com.cydavo.core.domain.train

data class TrainScheduleEnquiryError(val cause: Throwable): TrainScheduleEnquiryState()
