/*
 * Success outcome that wraps the schedule enquiry response in results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse

data class TrainScheduleEnquirySuccess(
    val results: TrainScheduleEnquiryResponse
) : TrainScheduleEnquiryState()
