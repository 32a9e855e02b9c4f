package com.cydavo.shared.domain.train

/**
 * Loading state of TrainScheduleEnquiryState: a single object, shown while the call is in flight.
 */
object TrainScheduleEnquiryLoading : TrainScheduleEnquiryState()
