/*
 * Success state of a schedule enquiry, wrapping the TrainScheduleEnquiryResponse it produced.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse

data class TrainScheduleEnquirySuccess(val results: TrainScheduleEnquiryResponse): TrainScheduleEnquiryState()
