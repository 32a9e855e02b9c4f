/*
 * Stateless singleton marking a schedule enquiry as still in progress.
 */
package com.cydavo.core.domain.train

object TrainScheduleEnquiryLoading: TrainScheduleEnquiryState()
